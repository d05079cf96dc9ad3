// Stands in for the UI toolkit's packed IntSize value class under a renamed name (PackedSize).
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
