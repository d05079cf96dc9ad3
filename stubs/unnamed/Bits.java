// Stands in for the UI toolkit's packed Offset value class under a renamed name (Bits).
package unnamed;

public final class Bits {
    public final long packedValue;

    public Bits(long packedValue) {
        this.packedValue = packedValue;
    }
}
