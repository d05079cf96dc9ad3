/*
 * Modifier element holding shadow settings: shape, clip and the ambient and spot colors, with
 * elevation fixed at 3.0. create builds a LayerBlockNode around a NodeActionHandler bound to this
 * element. update swaps that handler into an existing node. equals and hashCode compare the same
 * fields, so an element with the same values can reuse a node.
 */
package unnamed;

public final class ShadowGraphicsLayerElement extends ModifierNodeElement {
    public final ShapeSpec shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(ShapeSpec shape, boolean clip, long ambientColor, long spotColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final NodeBase create() {
        LayerBlockNode node = new LayerBlockNode(new NodeActionHandler(this, (byte) 4));
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShadowGraphicsLayerElement)) {
            return false;
        }
        ShadowGraphicsLayerElement that = (ShadowGraphicsLayerElement) other;

        if (!DpLength.equalsFloat(3.0f, 3.0f)) {
            return false;
        }
        if (!this.shape.equals(that.shape)) {
            return false;
        }
        if (this.clip != that.clip) {
            return false;
        }

        int colorHash = gy.h;
        // Shape, clip and both colors must all match; elevation is the same constant for every
        // instance.
        return LongValues.same(this.ambientColor, that.ambientColor) && LongValues.same(this.spotColor, that.spotColor);
    }

    @Override
    public final void update(ModifierNode node) {
        LayerBlockNode shadowNode = (LayerBlockNode) node;
        // A fresh handler is bound to this element; for an attached node it is also pushed to the
        // coordinator that requireCoordinator(shadowNode, 2) wraps, while a detached node only keeps it.
        shadowNode.block = new NodeActionHandler(this, (byte) 4);

        if (shadowNode.node.isAttached) {
            LayoutCoordinator graphicsLayer = NodeUtils.requireCoordinator(shadowNode, 2).wrapped;

            if (graphicsLayer != null) {
                graphicsLayer.updateLayerBlock(shadowNode.block, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        // -943718400 is Float.hashCode(3.0f) * 31, the share of the fixed elevation
        int h = HashUtils.addBoolean((this.shape.hashCode() - 943718400) * 31, 31, this.clip);
        // After shape and clip, the ambient and then the spot color are folded in, matching the
        // fields equals compares.
        h = FileNameFactory.addLong(this.ambientColor, h, 31);
        return Long.hashCode(this.spotColor) + h;
    }

    @Override
    public final String toString() {
        String elevStr = DpLength.toDebugString(3.0f);
        String ambientStr = gy.h(this.ambientColor);
        String spotStr = gy.h(this.spotColor);

        StringBuilder sb = new StringBuilder();
        sb.append("ShadowGraphicsLayerElement(elevation=").append(elevStr)
          .append(", shape=").append(this.shape)
          .append(", clip=").append(this.clip)
          .append(", ambientColor=").append(ambientStr)
          .append(", spotColor=");
        return FileNameFactory.finish(sb, spotStr, ")");
    }
}
