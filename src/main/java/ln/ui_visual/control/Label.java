/*
 * Simplest visual: it marks itself with the LABEL symbol and builds a bare node owned by itself,
 * with no id, styling or enable wiring.
 */
package ln.ui_visual.control;

import ln.base_data.other.Symbol;
import ln.base_data.text.Identifier;
import ln.ui_node.UINode;
import ln.ui_visual.Visual;

public class Label extends Visual {

  public Label(Identifier name) {
    super(name, true);
  }

  @Override
  public Symbol getSymbol() {
    return Symbol.LABEL;
  }

  @Override
  protected UINode doCreateUINode() {
    return new UINode(this);
  }
}
