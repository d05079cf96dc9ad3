// Stands in for the UI toolkit's Offset arithmetic under a renamed name (OffsetMath): times and copy with x or y replaced.
package unnamed;

public final class OffsetMath {
    public static long times(float factor, long offset) {
        return FloatMath.packFloats(Float.intBitsToFloat((int) (offset >> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
    }

    /** Offset.copy with the default-argument mask: bit 1 keeps x, bit 2 keeps y; the other coordinate becomes value. */
    public static long copyMasked(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : value;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) offset) : value;
        return FloatMath.packFloats(x, y);
    }

    private OffsetMath() {
    }
}
