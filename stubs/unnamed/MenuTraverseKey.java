// Stands in for the UI toolkit's TextContextMenuDataNode.TraverseKey under a renamed name (MenuTraverseKey); a type only.
package unnamed;

public abstract class MenuTraverseKey {
}
