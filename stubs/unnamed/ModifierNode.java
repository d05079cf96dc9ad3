// Stands in for the UI toolkit's Modifier.Node: the live object a node element creates and updates.
package unnamed;

public abstract class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    /** The layout node whose chain holds this node (set when the chain is applied). */
    public LayoutNode layoutNode;
}
