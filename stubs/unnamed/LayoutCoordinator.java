// Stands in for the UI toolkit's NodeCoordinator as a draw pass reads it under a renamed name (LayoutCoordinator): a Density, with its layout node, measured size, the coordinator it wraps, its tail node and its draw (not rebuilt: abstract).
package unnamed;

public abstract class LayoutCoordinator implements CanvasState {
    public LayoutNodeBase layoutNode;
    public long measuredSize;
    public LayoutCoordinator wrapped;

    public abstract ModifierNode getTail();

    public abstract void draw(Canvas3 canvas, LayerHandle graphicsLayer);
}
