/*
 * Tab pane node state: an observable list of tab containers, a selection model over an int index,
 * a flag for focusable tabs, and optional left and right side nodes. Visuals push their state into
 * these properties and read the selection back from them.
 */
package ln.ui_node.tabpane;

import java.util.List;

import ln.base_binding.bool.W_ObservableBoolean;
import ln.base_binding.int32.IntProperty;
import ln.base_binding.int32.SimpleIntProperty;
import ln.base_binding.object.SimpleObjectProperty;
import ln.ui_node.UINode;

public class UITabPane extends UINode {

  /**
   * Starts as an empty immutable list; listeners only hear about changes when the whole list is
   * replaced through set.
   */
  private final SimpleObjectProperty<List<SimpleTabContainer>> containerChildren = new SimpleObjectProperty<>(List.of());
  /**
   * Index -1 means that no tab is selected at the start.
   */
  private final SelectionModel selectionModel = new SelectionModel(new SimpleIntProperty(-1));
  private final W_ObservableBoolean focusableTabs = W_ObservableBoolean.of(false);
  /**
   * Both side containers start as null, meaning there is no side node.
   */
  private final SimpleObjectProperty<UINode> leftContainer = new SimpleObjectProperty<>(null);
  private final SimpleObjectProperty<UINode> rightContainer = new SimpleObjectProperty<>(null);

  public UITabPane(Object owner) {
    super(owner);
  }

  public SimpleObjectProperty<List<SimpleTabContainer>> propContainerChildren() { return containerChildren; }
  public SelectionModel selectionModel() { return selectionModel; }
  public W_ObservableBoolean propFocusableTabs() { return focusableTabs; }
  public SimpleObjectProperty<UINode> propLeftContainer() { return leftContainer; }
  public SimpleObjectProperty<UINode> propRightContainer() { return rightContainer; }

  public record SelectionModel(IntProperty propSelectedIndex) {}
}
