// Stands in for the toolkit's Offset (a packed position) boxed under a renamed name (PointOffset).
package unnamed;

public final class PointOffset {
    public final long packedValue;

    public PointOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
