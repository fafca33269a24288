/*
 * Base class for UI descriptions that build nodes: each visual has a name, an enabled flag and a
 * label, and createUINode hands off to the subclass's doCreateUINode. register runs an attach step
 * at once and stores the matching detach step as the node's dispose callback, so disposing the
 * node undoes what was attached. The enable support copies the visual's current flag to the node
 * and keeps the node following later changes through a listener. The caller must pass that same
 * listener back when uninstalling.
 */
package ln.ui_visual;

import java.util.function.Consumer;

import ln.base_binding.ValueChangeListener;
import ln.base_binding.bool.W_ObservableBoolean;
import ln.base_binding.object.SimpleObjectProperty;
import ln.base_data.i18n.UIText;
import ln.base_data.other.Bool;
import ln.base_data.other.Symbol;
import ln.base_data.text.Identifier;
import ln.ui_node.UINode;

import org.jetbrains.annotations.NotNull;

public abstract class Visual {

  private final Identifier name;
  private final W_ObservableBoolean enabled;
  private final SimpleObjectProperty<UIText> label = new SimpleObjectProperty<>(null);

  protected Visual(Identifier name, boolean enabled) {
    this.name = name;
    this.enabled = W_ObservableBoolean.of(enabled);
  }

  public abstract @NotNull Symbol getSymbol();

  public SimpleObjectProperty<UIText> propLabel() { return label; }
  public W_ObservableBoolean propEnabled() { return enabled; }

  public @NotNull UINode createUINode() { return doCreateUINode(); }

  protected abstract @NotNull UINode doCreateUINode();

  /**
   * The generic N lets the attach and detach steps work with the concrete node type without casts.
   */
  protected <N extends UINode> N register(N node, Consumer<N> attach, Consumer<N> detach) {
    attach.accept(node);
    // Overwrites any earlier dispose callback on the node, so each node should be registered once.
    node.setOnDispose(() -> detach.accept(node));
    return node;
  }

  /**
   * Copies the visual's name into the node's id; uninstall resets the id to null.
   */
  protected void install(UINode node) { node.propId().set(name); }
  protected void uninstall(UINode node) { node.propId().set(null); }

  /**
   * Adds this visual's symbol; a set keeps one copy, so repeated installs add nothing more.
   */
  protected void installStyling(UINode node) { node.getStyleClasses().add(getSymbol()); }
  protected void uninstallStyling(UINode node) { node.getStyleClasses().remove(getSymbol()); }

  /**
   * The caller must keep the returned listener, because removing it later needs the same instance.
   */
  protected ValueChangeListener<Bool> createEnableListener(UINode node) { return (obs, oldVal, newVal) -> node.propEnabled().set(newVal); }

  protected void installEnableSupport(UINode node, ValueChangeListener<Bool> listener) {
    // Copies the current value first, because the listener only reacts to changes made after this
    // point.
    node.propEnabled().set(enabled.getValueAsObject());
    enabled.addChangeListener(listener);
  }

  protected void uninstallEnableSupport(UINode node, ValueChangeListener<Bool> listener) { enabled.removeChangeListener(listener); }
}
