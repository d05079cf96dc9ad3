// Stands in for the UI toolkit's Int.sp under a merged renamed class (FontSizes.z): a TextUnit packed as its type (sp) over the float value.
package unnamed;

public final class FontSizes {
    private FontSizes() { }

    public static long z(int value) { return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }
}
