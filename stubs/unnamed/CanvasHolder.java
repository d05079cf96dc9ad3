// Stands in for the UI toolkit's Canvas over a cached bitmap (BorderCache.canvas) under a renamed name (CanvasHolder).
package unnamed;

public class CanvasHolder {
    /** save, concat (setMatrix) and clipPath (setShader): drawing is not rebuilt, so these throw. */
    public void save() {
        throw new UnsupportedOperationException("drawing is not rebuilt");
    }

    public void setMatrix(float[] matrix) {
        throw new UnsupportedOperationException("drawing is not rebuilt");
    }

    public void setShader(ImageShader path) {
        throw new UnsupportedOperationException("drawing is not rebuilt");
    }
}
