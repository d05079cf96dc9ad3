// Stands in for the UI toolkit's DrawContext (what a draw scope draws with: density, layout direction, canvas, size, graphics layer) under a renamed name (CanvasContext); it holds them as set.
package unnamed;

public class CanvasContext extends DrawContext {
    private CanvasState densityValue;
    private LayoutDir layoutDirection;
    private Canvas3 canvas;
    private long size;
    public Object graphicsLayer;

    public CanvasState getDensity() { return densityValue; }

    public void setDensity(CanvasState density) { this.densityValue = density; }

    public LayoutDir getLayoutDirection() { return layoutDirection; }

    public void setLayoutDirection(LayoutDir layoutDirection) { this.layoutDirection = layoutDirection; }

    public Canvas3 getCanvas() { return canvas; }

    public void setCanvas(Canvas3 canvas) { this.canvas = canvas; }

    public long getSize() { return size; }

    public void setSize(long size) { this.size = size; }
}
