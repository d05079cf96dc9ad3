// Stands in for the selectable text's layout state found among a node's ancestors, under a renamed name (SelectionLayoutState): its users only keep it.
package unnamed;

public class SelectionLayoutState {
}
