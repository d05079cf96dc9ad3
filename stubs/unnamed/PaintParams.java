// Stands in for the UI toolkit's GraphicsLayerScope under a renamed name (PaintParams): size, density and the transform it sets.
package unnamed;

public class PaintParams {
    public long size;
    public float density = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public long transformOrigin;

    public void setScaleX(float value) {
        scaleX = value;
    }

    public void setScaleY(float value) {
        scaleY = value;
    }

    public void setTransformOrigin(long value) {
        transformOrigin = value;
    }
}
