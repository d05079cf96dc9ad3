// Stands in for the UI toolkit's packed Offset value class under a renamed name (Bits).
package unnamed;

public final class Bits {
    public final long packedValue;

    public Bits(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The sum of two packed values (UsageTotals.merge's sums): body in no file. */
    public static long add(long a, long b) {
        throw new UnsupportedOperationException("Bits.add: body in no file");
    }
}
