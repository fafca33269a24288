/*
 * Node subclass with no extra state, created only through the static create factory.
 */
package ln.ui_node.pane;

import ln.ui_node.UINode;

public class UIStackPane extends UINode {

  private UIStackPane(Object owner) {
    super(owner);
  }

  public static UIStackPane create(Object owner) { return new UIStackPane(owner); }
}
