// Stands in for the UI toolkit's Modifier.Node (a delegatable node) under a renamed name (LayoutHolder): layoutNode is the node it delegates to.
package unnamed;

public abstract class LayoutHolder {
    public LayoutHolder layoutNode;
}
