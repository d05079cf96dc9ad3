// Stands in for the UI toolkit's TextRange under a renamed name (TextRange): start in the high and end in the low 32 bits of a long.
package unnamed;

public final class TextRange {
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    /** A packed range equals a (possibly absent) boxed one when their longs are equal. */
    public static boolean sameRange(long packed, TextRange range) {
        return range != null && range.packedValue == packed;
    }

    /** Start equals end. */
    public static boolean collapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
