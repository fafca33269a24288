/*
 * Plain state holder for one node: its owner, an observable id and enabled flag, a set of style
 * classes and a dispose callback. Visuals fill in and watch these properties. dispose runs
 * whichever callback was set last, and by default it does nothing.
 */
package ln.ui_node;

import java.util.HashSet;
import java.util.Set;

import ln.base_binding.bool.W_ObservableBoolean;
import ln.base_binding.object.SimpleObjectProperty;
import ln.base_data.other.Symbol;
import ln.base_data.text.Identifier;

/** No UI toolkit renders this node: it holds the state one would show. */
public class UINode {

  private final Object owner;
  private final SimpleObjectProperty<Identifier> id = new SimpleObjectProperty<>(null);
  /**
   * Starts as true; installEnableSupport in a visual overwrites it with that visual's own flag.
   */
  private final W_ObservableBoolean enabled = W_ObservableBoolean.of(true);
  private final Set<Symbol> styleClasses = new HashSet<>();
  private Runnable onDispose = () -> {};

  public UINode(Object owner) {
    this.owner = owner;
  }

  public Object getOwner() { return owner; }
  public SimpleObjectProperty<Identifier> propId() { return id; }
  public W_ObservableBoolean propEnabled() { return enabled; }
  /**
   * Returns the live field, so callers change the node's classes directly.
   */
  public Set<Symbol> getStyleClasses() { return styleClasses; }

  /**
   * Replaces any earlier callback, so only the last detach step that was registered runs.
   */
  public void setOnDispose(Runnable onDispose) { this.onDispose = onDispose; }
  public void dispose() { onDispose.run(); }
}
