import ln.base_data.i18n.UIText;
import ln.base_data.text.Identifier;
import ln.ui_node.tabpane.UITabPane;
import ln.ui_visual.pane.TabPane;

var tabs = new TabPane(Identifier.valueOf("Tabs"));
for (var label : List.of("Eins", "Zwei")) {
  var tab = new TabPane(Identifier.valueOf(label));
  tab.propLabel().set(UIText.DE(label));
  tabs.add(tab);
}
var node = (UITabPane) tabs.createUINode();
node.selectionModel().propSelectedIndex().set(1);
node.propContainerChildren().get().forEach(c -> System.out.println(c.title().german()));
System.out.println("Selected: " + tabs.propSelectedVisual().get().propLabel().get().german());
/exit
