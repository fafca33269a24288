/*
 * Pairs a tab title with its content node; getContent returns the same value as the content
 * accessor.
 */
package ln.ui_node.tabpane;

import ln.base_data.i18n.UIText;
import ln.ui_node.UINode;

public record SimpleTabContainer(UIText title, UINode content) {

  public UINode getContent() { return content; }
}
