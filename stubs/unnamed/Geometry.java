// Stands in for the Material sheet's predictive-back scale helpers under a renamed name (Geometry): the layer shrinks by up to 48 dp in width and 24 dp in height as the back gesture progresses.
package unnamed;

public final class Geometry {
    public static float scaleX(PaintParams layer, float progress) {
        return scale(Float.intBitsToFloat((int) (layer.size >> 32)), 48.0f * layer.density, progress);
    }

    public static float scaleY(PaintParams layer, float progress) {
        return scale(Float.intBitsToFloat((int) layer.size), 24.0f * layer.density, progress);
    }

    private static float scale(float length, float maxDistance, float progress) {
        if (Float.isNaN(length) || length == 0.0f) {
            return 1.0f;
        }
        return 1.0f - Math.min(maxDistance, length) * progress / length;
    }

    private Geometry() {
    }
}
