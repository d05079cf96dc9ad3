// Stands in for the toolkit's one-dimensional velocity value (boxed) under a renamed name (Scalar).
package unnamed;

public final class Scalar {
    public final float value;

    public Scalar(float value) {
        this.value = value;
    }
}
