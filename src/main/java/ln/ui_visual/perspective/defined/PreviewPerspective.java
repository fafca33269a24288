/*
 * Defines the perspective named "Preview" with a German-language title. Each call to createContent
 * builds a new stack pane, created with a null argument.
 */
package ln.ui_visual.perspective.defined;

import ln.base_data.i18n.UIText;
import ln.base_data.text.Identifier;
import ln.ui_node.UINode;
import ln.ui_node.pane.UIStackPane;
import ln.ui_node.perspective_pane.perspective.AbstractPerspective;

import org.jetbrains.annotations.NotNull;

class PreviewPerspective extends AbstractPerspective {
  
  
  static final Identifier NAME = Identifier.valueOf("Preview");
  
  
  PreviewPerspective() {
    super(NAME, TITLE);
  }


  /**
   * Being static, this is initialized at class load, so it is ready before the constructor above
   * hands it to super.
   */
  private static final UIText TITLE = UIText.DE("Vorschau"); 


  public @NotNull UINode createContent() {
    return UIStackPane.create(null); 
  }
}
