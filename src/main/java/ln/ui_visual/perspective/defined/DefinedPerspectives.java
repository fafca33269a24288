/*
 * Builds a new list of the two predefined perspectives on each call, with explorer first and
 * preview second.
 */
package ln.ui_visual.perspective.defined;

import java.util.List;

import ln.ui_node.perspective_pane.perspective.AbstractPerspective;

public class DefinedPerspectives {

  public static List<AbstractPerspective> create() {
    return List.of(new ExplorerPerspective(), new PreviewPerspective());
  }
}
