// Stands in for the toolkit's Offset (a packed position) boxed under a renamed name (TapPosition).
package unnamed;

public final class TapPosition {
    public final long packedValue;

    public TapPosition(long packedValue) {
        this.packedValue = packedValue;
    }
}
