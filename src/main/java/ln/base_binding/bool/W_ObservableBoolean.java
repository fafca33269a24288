/*
 * Nullable property holding a Bool; it can only be created through of, which takes a plain boolean
 * and wraps it.
 */
package ln.base_binding.bool;

import ln.base_binding.nullable.NullableProperty;
import ln.base_data.other.Bool;

public class W_ObservableBoolean extends NullableProperty<Bool> {

  private W_ObservableBoolean(boolean value) {
    super(new Bool(value));
  }

  public static W_ObservableBoolean of(boolean value) { return new W_ObservableBoolean(value); }
}
