// Stands in for the UI toolkit's TextContextMenuDataNode under a renamed name (ContextMenuDataNode): a traversable node and its menu data; nothing in the build makes one.
package unnamed;

public abstract class ContextMenuDataNode implements TraversableNode {
    public Object menuData;
}
