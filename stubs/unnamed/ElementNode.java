// Stands in for the UI toolkit's Modifier.Node under a second renamed name (ElementNode, as some node elements type their node); it is a ModifierNode.
package unnamed;

public abstract class ElementNode extends ModifierNode {
}
