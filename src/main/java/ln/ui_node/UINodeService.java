/*
 * One shared instance acts as its own node factory; newTabPane builds a new tab pane for the given
 * owner on each call.
 */
package ln.ui_node;

import ln.ui_node.tabpane.UITabPane;

public class UINodeService {

  private static final UINodeService INSTANCE = new UINodeService();

  public static UINodeService get() { return INSTANCE; }
  public UINodeService getNodeFactory() { return this; }

  public UITabPane newTabPane(Object owner) { return new UITabPane(owner); }
}
