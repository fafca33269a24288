/*
 * Observable value holder: set stores a new value and then notifies every listener with the old
 * and new value, but returns early when the two are equal by Objects.equals. bindTo copies another
 * property's current value and then follows its later changes through one shared follower
 * listener, and unbind removes that listener again.
 */
package ln.base_binding.nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ln.base_binding.ValueChangeListener;

public class NullableProperty<T> {

  private T value;
  private final List<ValueChangeListener<T>> listeners = new ArrayList<>();
  /**
   * The same instance is reused for every binding, so unbind can remove exactly what bindTo added.
   */
  private final ValueChangeListener<T> follower = (obs, oldVal, newVal) -> set(newVal);
  private NullableProperty<T> boundTo;

  public NullableProperty(T value) {
    this.value = value;
  }

  public T getValueAsObject() { return value; }

  public void set(T newValue) {
    T oldValue = value;
    if (Objects.equals(oldValue, newValue)) return;
    value = newValue;
    // Listeners run in the order they were added, after the field is updated, so any of them
    // reading this property already sees newValue.
    listeners.forEach(l -> l.changed(this, oldValue, newValue));
  }

  public void addChangeListener(ValueChangeListener<T> listener) { listeners.add(listener); }
  public void removeChangeListener(ValueChangeListener<T> listener) { listeners.remove(listener); }

  public void bindTo(NullableProperty<T> other) {
    boundTo = other;
    set(other.value);
    other.addChangeListener(follower);
  }

  public void unbind() { if (boundTo != null) boundTo.removeChangeListener(follower); }
}
