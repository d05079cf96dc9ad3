// Stands in for the UI toolkit's requireLayoutNode under a merged renamed class (rl.e0).
package unnamed;

public final class rl {
    private rl() { }

    /** The layout node whose modifier chain holds node; fails when node is not attached. */
    public static LayoutNode e0(ModifierNode node) {
        if (node.layoutNode == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return node.layoutNode;
    }
}
