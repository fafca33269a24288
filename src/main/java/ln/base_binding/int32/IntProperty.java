/*
 * Nullable property of Int32 whose constructor and extra set overload accept a plain int and wrap
 * it.
 */
package ln.base_binding.int32;

import ln.base_binding.nullable.NullableProperty;
import ln.base_data.num.Int32;

public class IntProperty extends NullableProperty<Int32> {

  public IntProperty(int value) {
    super(new Int32(value));
  }

  public void set(int value) { set(new Int32(value)); }
}
