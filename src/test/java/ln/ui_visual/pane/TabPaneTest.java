/*
 * Tests how a tab pane visual mirrors its state into its node: children become tab containers that
 * are reused when the list changes, selection syncs both ways between index and selected visual,
 * side containers and flags reach the node, and a disposed node stops following. JUnit creates a
 * new test instance per method, so each test gets fresh panes and a fresh node.
 */
package ln.ui_visual.pane;

import static org.junit.Assert.*;

import java.util.List;

import ln.base_data.i18n.UIText;
import ln.base_data.other.Bool;
import ln.base_data.text.Identifier;
import ln.ui_node.tabpane.UITabPane;
import ln.ui_visual.control.Label;
import org.junit.Test;

public class TabPaneTest {

  /**
   * tabs already holds one and two before node is built, so the node starts with two tabs.
   */
  final TabPane one = pane("Eins"), two = pane("Zwei"), tabs = pane("Tabs").add(one).add(two);
  final UITabPane node = (UITabPane) tabs.createUINode();
  final Bool yes = new Bool(true), no = new Bool(false);

  /**
   * Reads focusable first and enabled second, so a single assertion checks both flags.
   */
  static List<Bool> flags(UITabPane node) {
    return List.of(node.propFocusableTabs().getValueAsObject(), node.propEnabled().getValueAsObject());
  }

  static TabPane pane(String label) {
    TabPane pane = new TabPane(Identifier.valueOf(label));
    pane.propLabel().set(UIText.DE(label));
    return pane;
  }

  @Test
  public void childrenBecomeTabs() {
    var first = node.propContainerChildren().get();
    assertEquals("Zwei", first.get(1).title().german());
    assertSame(two, first.get(1).getContent().getOwner());
    var three = pane("Drei");
    tabs.add(three);
    var now = node.propContainerChildren().get();
    // After three is added, the first two containers are still equal, which shows the existing
    // tabs were reused rather than rebuilt.
    assertEquals(first, now.subList(0, 2));
    assertSame(three, now.get(2).getContent().getOwner());
    tabs.propChildren().set(List.of(two));
    // Dropping one leaves exactly the original container for two.
    assertEquals(List.of(first.get(1)), node.propContainerChildren().get());
  }

  @Test
  public void selectionFollowsNodeAndVisual() {
    var index = node.selectionModel().propSelectedIndex();
    index.set(1);
    assertSame(two, tabs.propSelectedVisual().get());
    // Selecting a visual moves the index to that visual's position, which is 0 for one.
    tabs.propSelectedVisual().set(one);
    assertEquals(0, index.getValueAsObject().intValue());
    // Setting the index to -1 leaves the selected visual as it was.
    index.set(-1);
    assertSame(one, tabs.propSelectedVisual().get());
  }

  @Test
  public void sideContainersFocusAndEnabledReachNode() {
    // This state is set before the node exists, so creating the node must copy it.
    one.propLeftContainer().set(two);
    one.propFocusableTabs().set(yes);
    one.propEnabled().set(no);
    var node = (UITabPane) one.createUINode();
    assertSame(two, node.propLeftContainer().get().getOwner());
    // Changes made after the node is created must reach it as well.
    one.propRightContainer().set(two);
    assertSame(two, node.propRightContainer().get().getOwner());
    assertEquals(List.of(yes, no), flags(node));
    one.propFocusableTabs().set(no);
    one.propEnabled().set(yes);
    assertEquals(List.of(no, yes), flags(node));
  }

  @Test
  public void disposedNodeIsDetached() {
    tabs.propLeftContainer().set(one);
    // After dispose, later changes to the visual must not reach the node. The left side node set
    // earlier is null afterwards, the node keeps two tabs, and its flags stay focusable false and
    // enabled true.
    node.dispose();
    tabs.add(pane("Drei"));
    tabs.propRightContainer().set(two);
    tabs.propEnabled().set(no);
    tabs.propFocusableTabs().set(yes);
    assertEquals(2, node.propContainerChildren().get().size());
    assertNull(node.propLeftContainer().get());
    assertNull(node.propRightContainer().get());
    assertEquals(List.of(no, yes), flags(node));
  }

  @Test(expected = IllegalArgumentException.class)
  public void labelIsRejected() {
    // A label is not accepted as a tab pane child, so add must throw.
    tabs.add(new Label(Identifier.valueOf("Text")));
  }
}
