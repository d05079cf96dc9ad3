// Stands in for the UI toolkit's DpSize(width, height) packing (renamed DpSizes): two floats in one long.
package unnamed;

public final class DpSizes {
    private DpSizes() { }

    public static long pack(int widthDp, int heightDp) {
        return (long) Float.floatToRawIntBits(widthDp) << 32 | Float.floatToRawIntBits(heightDp) & 0xffffffffL;
    }
}
