// Stands in for the UI toolkit's BlockGraphicsLayerModifier node under a renamed name (LayerBlockNode): the layer block it applies (a layer is not drawn, so the block is only kept).
package unnamed;

public final class LayerBlockNode extends NodeBase {
    public NodeAction block;

    public LayerBlockNode(NodeAction block) {
        this.block = block;
    }
}
