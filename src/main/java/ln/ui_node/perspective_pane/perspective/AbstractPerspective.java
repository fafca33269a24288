/*
 * Perspective with a fixed name and title, whose subclasses decide how to build its content node.
 * createContent may be called many times, and the tests expect at least one subclass to return a
 * new node on each call.
 */
package ln.ui_node.perspective_pane.perspective;

import ln.base_data.i18n.UIText;
import ln.base_data.text.Identifier;
import ln.ui_node.UINode;

public abstract class AbstractPerspective {

  private final Identifier name;
  private final UIText title;

  protected AbstractPerspective(Identifier name, UIText title) {
    this.name = name;
    this.title = title;
  }

  public Identifier getName() { return name; }
  public UIText getTitle() { return title; }

  public abstract UINode createContent();
}
