// Stands in for the UI toolkit's Modifier.Node under another renamed name (NodeBase): it is the ModifierNode stand-in.
package unnamed;

public abstract class NodeBase extends ModifierNode {
}
