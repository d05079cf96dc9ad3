// Stands in for a toolkit value built from bounds (Bounds) and an int under a renamed name (BoundedBase); it keeps both.
package unnamed;

public class BoundedBase {
    public final Bounds bounds;
    public final int lastB;

    public BoundedBase(Bounds bounds, int lastB) {
        this.bounds = bounds;
        this.lastB = lastB;
    }
}
