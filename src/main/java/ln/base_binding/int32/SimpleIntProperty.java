/*
 * Int property subclass that only passes its initial int up to the parent.
 */
package ln.base_binding.int32;

public class SimpleIntProperty extends IntProperty {

  public SimpleIntProperty(int value) {
    super(value);
  }
}
