// Stands in for a UI toolkit packed value class (IntOffset) under a renamed name (PackedValue).
package unnamed;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
