// Stands in for the toolkit's packed Velocity accessors (x, y, scale by a factor, and copy with its default mask: bit 1 keeps x, bit 2 keeps y) under a renamed name (VelocityMath).
package unnamed;

public final class VelocityMath {
    private VelocityMath() {
    }

    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float yOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Both components times factor. */
    public static long scale(float factor, long packed) {
        return ((long) Float.floatToRawIntBits(xOf(packed) * factor) << 32) | (Float.floatToRawIntBits(yOf(packed) * factor) & 0xFFFFFFFFL);
    }

    public static long copyWith(long packed, float x, float y, int mask) {
        float newX = (mask & 1) != 0 ? xOf(packed) : x;
        float newY = (mask & 2) != 0 ? yOf(packed) : y;
        return ((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 0xFFFFFFFFL);
    }
}
