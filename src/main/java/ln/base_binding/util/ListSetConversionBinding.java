/*
 * Keeps a target list property in step with a source list by converting each source element. Where
 * the target already holds an element whose back-conversion equals that source element, the
 * existing element is reused instead of being converted again.
 */
package ln.base_binding.util;

import java.util.List;

import ln.base_binding.ValueChangeListener;
import ln.base_binding.function.LNFunction;
import ln.base_binding.nullable.NullableProperty;

public class ListSetConversionBinding<S, T> {

  private final NullableProperty<List<S>> source;
  private final ValueChangeListener<List<S>> sourceListener;
  private NullableProperty<List<T>> target;

  public ListSetConversionBinding(NullableProperty<List<S>> source, LNFunction<S, T> convert, LNFunction<T, S> back) {
    this.source = source;
    // Both the new source list and the target's current list are streamed, so neither may be null.
    // Example: the source goes from [a,b] to [a,b,c]; the target elements for a and b are kept and
    // only c is converted.
    sourceListener = (obs, oldVal, newVal) -> target.set(newVal.stream()
      .map(s -> target.getValueAsObject().stream().filter(t -> s.equals(back.apply(t))).findFirst().orElseGet(() -> convert.apply(s)))
      .toList());
  }

  public void bind(NullableProperty<List<T>> target) {
    this.target = target;
    // Runs the listener once by hand so the target matches the source right away, before any later
    // change; target must be set first, since the listener reads it.
    sourceListener.changed(source, null, source.getValueAsObject());
    source.addChangeListener(sourceListener);
  }

  public void unbind() { source.removeChangeListener(sourceListener); }
}
