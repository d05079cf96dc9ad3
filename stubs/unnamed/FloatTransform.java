// Stands in for the toolkit's mapping of a float target to the animated value under a renamed name (FloatTransform): transform's body is in no file and throws UnsupportedOperationException.
package unnamed;

public final class FloatTransform {
    private FloatTransform() {
    }

    public static float transform(float value) {
        throw new UnsupportedOperationException("FloatTransform.transform: body in no file");
    }
}
