/*
 * Defines the perspective named "Explorer" with a German-language title. createContent builds a
 * new stack pane on each call, created with a null argument.
 */
package ln.ui_visual.perspective.defined;

import ln.base_data.i18n.UIText;
import ln.base_data.text.Identifier;
import ln.ui_node.UINode;
import ln.ui_node.pane.UIStackPane;
import ln.ui_node.perspective_pane.perspective.AbstractPerspective;

import org.jetbrains.annotations.NotNull;

class ExplorerPerspective extends AbstractPerspective {
  
  
  static final Identifier NAME = Identifier.valueOf("Explorer");
  
  
  ExplorerPerspective() {
    super(NAME, TITLE); 
  }


  public @NotNull UINode createContent() {
    return UIStackPane.create(null); 
  }

  
  /**
   * Being static, this is set when the class loads, before the constructor passes it to super,
   * even though it is declared below.
   */
  private static final UIText TITLE = UIText.DE("Explorer");
}
