/*
 * Turns this visual's child visuals into tabs of a tab-pane UI node and keeps the two in step.
 * doCreateUINode builds one conversion binding and one set of listeners per node and hands attach
 * and detach to register as its install and uninstall steps. Attach binds the tab list, selected
 * index and focusable flag to the node, pushes the current left and right containers, and only
 * then adds listeners. Detach undoes each of those steps. The selection is synced both ways: the
 * node's index drives the selected visual, and the selected visual drives the node's index.
 */
package ln.ui_visual.pane;

import ln.base_binding.ValueChangeListener;
import ln.base_binding.bool.W_ObservableBoolean;
import ln.base_binding.function.LNFunction;
import ln.base_binding.int32.IntProperty;
import ln.base_binding.int32.SimpleIntProperty;
import ln.base_binding.nullable.NullableProperty;
import ln.base_binding.object.SimpleObjectProperty;
import ln.base_binding.util.ListSetConversionBinding;
import ln.base_data.num.Int32;
import ln.base_data.other.Bool;
import ln.base_data.other.Symbol;
import ln.base_data.text.Identifier;
import ln.ui_node.UINodeService;
import ln.ui_node.tabpane.SimpleTabContainer;
import ln.ui_node.tabpane.UITabPane;
import ln.ui_visual.Visual;
import ln.ui_visual.control.Label;

import org.jetbrains.annotations.NotNull;

public class TabPane extends SelectionPane<TabPane> {


  public TabPane(@NotNull Identifier name) {
    super(name, true);
  }

  @Override
  public @NotNull Symbol getSymbol() {
    return Symbol.TAB_PANE;
  }

  
  @Override
  protected @NotNull UITabPane doCreateUINode() {
    LNFunction<Visual, SimpleTabContainer> toContainer =
      visualChild -> new SimpleTabContainer(visualChild.propLabel().get(), visualChild.createUINode());
    // Each child becomes a SimpleTabContainer holding the child's current label and a newly
    // created UI node. The reverse function gets the visual back from the owner of the container's
    // content, so the binding can match containers to children.
    ListSetConversionBinding<Visual, SimpleTabContainer> containerBinding = 
      new ListSetConversionBinding<>(propChildren(), toContainer, c -> (Visual)c.getContent().getOwner());
    UITabPane node = UINodeService.get().getNodeFactory().newTabPane(this);
    ValueChangeListener<Bool> enableListener = createEnableListener(node);
    ValueChangeListener<ParentVisual> leftListener = leftContainerListener(node);
    ValueChangeListener<ParentVisual> rightListener = rightContainerListener(node);
    ValueChangeListener<Visual> selVisualListener = selectedVisualListener(node);
    ValueChangeListener<Int32> indexListener = indexListener();
    // The listeners and binding are created once here and captured by both lambdas, so detach
    // removes exactly the instances that attach added.
    return register(node, 
      n -> attach(n, enableListener, containerBinding, leftListener, rightListener, selVisualListener, indexListener), 
      n -> detach(n, enableListener, containerBinding, leftListener, rightListener, selVisualListener, indexListener));
  }

  
  @Override
  public @NotNull TabPane add(@NotNull Visual child) {
    // Labels are rejected outright instead of being wrapped as tabs like other children.
    if (child instanceof Label) throw new IllegalArgumentException("A Label cannot be added as direct child of a TabPane.");
    return super.add(child);
  }
  
  
  // Other properties
  
  private final IntProperty selectedIndex = new SimpleIntProperty(-1);
  /**
   * Null means the node shows no container on that side; attach and the listeners map null to a
   * null UI node.
   */
  private final NullableProperty<ParentVisual> leftContainer = new SimpleObjectProperty<>(null);
  private final NullableProperty<ParentVisual> rightContainer = new SimpleObjectProperty<>(null);
  /**
   * Starts false; the node's own flag follows it through the binding made in attach.
   */
  private final W_ObservableBoolean focusableTabs = W_ObservableBoolean.of(false);
  
  public NullableProperty<ParentVisual> propLeftContainer() { return leftContainer; }
  public NullableProperty<ParentVisual> propRightContainer() { return rightContainer; }
  public W_ObservableBoolean propFocusableTabs() { return focusableTabs; }
  
  
  // Install & uninstall behaviour
  
  private void attach(
      @NotNull UITabPane node, 
      @NotNull ValueChangeListener<Bool> enableListener,
      @NotNull ListSetConversionBinding<Visual, SimpleTabContainer> containerBinding,
      @NotNull ValueChangeListener<ParentVisual> leftListener,
      @NotNull ValueChangeListener<ParentVisual> rightListener,
      @NotNull ValueChangeListener<Visual> selVisualListener,
      @NotNull ValueChangeListener<Int32> indexListener) {
    install(node);
    installStyling(node);
    installEnableSupport(node, enableListener);
    containerBinding.bind(node.propContainerChildren());
    // The node's selection model is the source: selectedIndex follows it, and indexListener then
    // moves the selected visual.
    selectedIndex.bindTo(node.selectionModel().propSelectedIndex());
    node.propFocusableTabs().bindTo(focusableTabs);
    
    // Listeners only see later changes, so any container already set is turned into a UI node here
    // before they are added.
    ParentVisual leftCont = leftContainer.getValueAsObject();
    if (leftCont != null) { node.propLeftContainer().set(leftCont.createUINode()); }
    ParentVisual rightCont = rightContainer.getValueAsObject();
    if (rightCont != null) { node.propRightContainer().set(rightCont.createUINode()); }
    
    leftContainer.addChangeListener(leftListener);
    rightContainer.addChangeListener(rightListener);
    selectedIndex.addChangeListener(indexListener);
    propSelectedVisual().addChangeListener(selVisualListener);
  }
  
  private void detach(
      @NotNull UITabPane node, 
      @NotNull ValueChangeListener<Bool> enableListener,
      @NotNull ListSetConversionBinding<Visual, SimpleTabContainer> containerBinding,
      @NotNull ValueChangeListener<ParentVisual> leftListener,
      @NotNull ValueChangeListener<ParentVisual> rightListener,
      @NotNull ValueChangeListener<Visual> selVisualListener,
      @NotNull ValueChangeListener<Int32> indexListener) {
    uninstall(node);
    uninstallStyling(node);
    uninstallEnableSupport(node, enableListener);
    containerBinding.unbind();
    selectedIndex.unbind();
    node.propFocusableTabs().unbind();
    // Unbinding does not clear these, so the container UI nodes are released explicitly.
    node.propRightContainer().set(null);
    node.propLeftContainer().set(null);
    
    leftContainer.removeChangeListener(leftListener);
    rightContainer.removeChangeListener(rightListener);
    selectedIndex.removeChangeListener(indexListener);
    propSelectedVisual().removeChangeListener(selVisualListener);
  }
  
  
  // Behaviour

  private ValueChangeListener<ParentVisual> leftContainerListener(UITabPane node) {
    // Every change builds a fresh UI node from the new container; null clears that side.
    return (obs, oldVal, newVal) -> node.propLeftContainer().set(newVal != null ? newVal.createUINode() : null);
  }
  
  private ValueChangeListener<ParentVisual> rightContainerListener(UITabPane node) {
    return (obs, oldVal, newVal) -> node.propRightContainer().set(newVal != null ? newVal.createUINode() : null);
  }
  
  private ValueChangeListener<Visual> selectedVisualListener(UITabPane node) {
    // Looks up the new visual's position among the children and writes it to the node's selection
    // model, so selecting a visual in code also selects its tab.
    return (obs, oldVal, newVal) -> node.selectionModel().propSelectedIndex().set(getChildren().indexOf(newVal));
  }

  private ValueChangeListener<Int32> indexListener() {
    // Negative indexes are skipped, so a node reporting -1 leaves the selected visual unchanged;
    // an index of 2 selects the third child.
    return (obs, oldVal, newVal) -> { if (newVal.intValue() > -1) propSelectedVisual().set(getChildren().get(newVal.intValue())); };
  }

}
