// Stands in for the Material sheet's scrim scale helpers under a renamed name (Geometry): the layer scale for a progress.
package unnamed;

public final class Geometry {
    public static float scaleX(PaintParams layer, float progress) {
        return progress;
    }

    public static float scaleY(PaintParams layer, float progress) {
        return progress;
    }

    private Geometry() {
    }
}
