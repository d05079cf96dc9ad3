// Stands in for the UI toolkit's Canvas.nativeCanvas under a renamed name (CanvasAccess.nativeCanvas); drawing is not rebuilt: it throws.
package unnamed;

public final class CanvasAccess {
    private CanvasAccess() { }

    public static android.graphics.Canvas nativeCanvas(CanvasHolder canvas) {
        throw new UnsupportedOperationException("drawing is not rebuilt");
    }
}
