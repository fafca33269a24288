/*
 * Callback that receives the object that changed, with its old and new value.
 */
package ln.base_binding;

public interface ValueChangeListener<T> {

  void changed(Object observable, T oldValue, T newValue);
}
