/*
 * Parent visual that also tracks one selected child; the self-typed parameter lets add return the
 * concrete subclass, so calls can be chained.
 */
package ln.ui_visual.pane;

import java.util.stream.Stream;

import ln.base_binding.object.SimpleObjectProperty;
import ln.base_data.text.Identifier;
import ln.ui_visual.Visual;

import org.jetbrains.annotations.NotNull;

public abstract class SelectionPane<T extends SelectionPane<T>> extends ParentVisual {

  private final SimpleObjectProperty<Visual> selectedVisual = new SimpleObjectProperty<>(null);

  protected SelectionPane(Identifier name, boolean enabled) {
    super(name, enabled);
  }

  @SuppressWarnings("unchecked")
  public @NotNull T add(@NotNull Visual child) {
    // Builds a new immutable list with the child appended and sets it, so children listeners fire;
    // for example, [one] plus two gives [one, two].
    propChildren().set(Stream.concat(getChildren().stream(), Stream.of(child)).toList());
    // This unchecked cast holds when T is the subclass itself.
    return (T) this;
  }

  public SimpleObjectProperty<Visual> propSelectedVisual() { return selectedVisual; }
}
