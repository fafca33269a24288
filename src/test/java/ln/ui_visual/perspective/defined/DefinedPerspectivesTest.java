/*
 * Checks the two predefined perspectives by position: the explorer's name, title and stack-pane
 * content, and that the preview builds a separate content node on each call.
 */
package ln.ui_visual.perspective.defined;

import static org.junit.Assert.*;

import ln.ui_node.pane.UIStackPane;
import org.junit.Test;

public class DefinedPerspectivesTest {

  @Test
  public void explorer() {
    var explorer = DefinedPerspectives.create().get(0);
    assertEquals("Explorer", explorer.getName().value());
    assertEquals("Explorer", explorer.getTitle().german());
    assertTrue(explorer.createContent() instanceof UIStackPane);
  }

  @Test
  public void previewMakesNewPaneOnEachCall() {
    var preview = DefinedPerspectives.create().get(1);
    assertEquals("Preview", preview.getName().value());
    assertEquals("Vorschau", preview.getTitle().german());
    assertNotSame(preview.createContent(), preview.createContent());
  }
}
