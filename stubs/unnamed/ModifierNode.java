// Stands in for the UI toolkit's Modifier.Node: the live object a node element creates and updates.
package unnamed;

public abstract class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    /** The node kinds it is (kindSet) and that it and the nodes after it are (aggregateChildKindSet), as bit sets. */
    public int kindSet;
    public int aggregateChildKindSet;
    /** The layout node whose chain holds this node (set when the chain is applied). */
    public LayoutNode layoutNode;
    /** True while the node is in a layout node's chain (set by LayoutNode.setModifier). */
    public boolean isAttached;
}
