/*
 * Kinds that visuals add to a node's style classes to mark what built it.
 */
package ln.base_data.other;

public enum Symbol { TAB_PANE, LABEL }
