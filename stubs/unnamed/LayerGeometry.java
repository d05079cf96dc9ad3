// Stands in for a material layer-scale helper under a renamed name (LayerGeometry: a layer's scaled and base extent for a progress, and the transform origin it sets): bodies and value in no file, reached by no job: the two extents throw, the origin is 0.
package unnamed;

public final class LayerGeometry {
    public static final long DEFAULT_ORIGIN = 0L;

    private LayerGeometry() { }

    public static float scaledExtent(PaintParams layer, float progress) {
        throw new UnsupportedOperationException("LayerGeometry.scaledExtent: body in no file");
    }

    public static float baseExtent(PaintParams layer, float progress) {
        throw new UnsupportedOperationException("LayerGeometry.baseExtent: body in no file");
    }
}
