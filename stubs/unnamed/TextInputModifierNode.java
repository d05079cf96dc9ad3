// Stands in for the toolkit's PlatformTextInputModifierNode under a renamed name (TextInputModifierNode): a Modifier.Node that starts text input sessions, with its node, its owner (the stand-in node tree has no platform owner, so the node supplies it) and its layout node (rl.e0).
package unnamed;

public interface TextInputModifierNode {
    ModifierNode getNode();

    TextInputOwner requireOwner();

    default LayoutNode requireLayoutNode() {
        return rl.e0(getNode());
    }
}
