/*
 * Visual holding an observable list of child visuals, which starts empty. The list is always
 * replaced as a whole, so listeners on propChildren see every change, and getChildren reads
 * whichever list is current.
 */
package ln.ui_visual.pane;

import java.util.List;

import ln.base_binding.object.SimpleObjectProperty;
import ln.base_data.text.Identifier;
import ln.ui_visual.Visual;

public abstract class ParentVisual extends Visual {

  private final SimpleObjectProperty<List<Visual>> children = new SimpleObjectProperty<>(List.of());

  protected ParentVisual(Identifier name, boolean enabled) {
    super(name, enabled);
  }

  public SimpleObjectProperty<List<Visual>> propChildren() { return children; }
  public List<Visual> getChildren() { return children.get(); }
}
