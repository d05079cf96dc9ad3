// Stands in for the UI toolkit's ComposeUiNode.Constructor under a renamed holder.
package unnamed;

public final class LayoutNodes {
    public static final NodeFactory FACTORY = LayoutNode.CONSTRUCTOR;

    private LayoutNodes() { }
}
