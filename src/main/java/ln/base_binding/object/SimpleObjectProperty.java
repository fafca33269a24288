/*
 * Nullable property that adds get as a shorter way to read the current value.
 */
package ln.base_binding.object;

import ln.base_binding.nullable.NullableProperty;

public class SimpleObjectProperty<T> extends NullableProperty<T> {

  public SimpleObjectProperty(T value) {
    super(value);
  }

  public T get() { return getValueAsObject(); }
}
