// Stands in for the UI toolkit's packing of two floats or two ints in a long under a renamed name (FloatMath).
package unnamed;

public final class FloatMath {
    public static long packFloats(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    public static long packInts(int a, int b) {
        return ((long) a << 32) | (b & 0xFFFFFFFFL);
    }

    private FloatMath() {
    }
}
