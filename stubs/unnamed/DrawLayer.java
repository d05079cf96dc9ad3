// Stands in for the UI toolkit's graphics-layer owner under a renamed name (DrawLayer): its canvas, its graphics layer, the layer it wraps; drawing and invalidating are in no file (abstract).
package unnamed;

public abstract class DrawLayer {
    public CanvasOps canvasOps;
    public Object graphicsLayer;
    public DrawLayer wrapped;

    public abstract void draw(CanvasOps canvas, Object graphicsLayer);

    public abstract void invalidateLayer();
}
