// Stands in for the UI toolkit's Color value class (boxed) under a renamed name (ColorValue): a packed colour, ARGB in the high 32 bits as q00 packs it; black is Color.Black.
package unnamed;

public final class ColorValue {
    /** The sRGB colour space's id, the default space of packed colours. */
    public static final int defaultSpace = 0;

    /** The class's stability flag ($stable): 0, stable. */
    public static final int stable = 0;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long tonalColor(float alpha, long color) {
        return q00.b(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() { return Long.hashCode(value); }

    /** Color.Black, packed. */
    public static final long black = q00.b;

    /** Color.Unspecified, packed. */
    public static final long NONE = 16L;

    /** The default colour RememberHelper compares against: what it holds is in no file, so it is a distinct value that equals only itself. */
    public static final ColorSpec DEFAULT = new ColorSpec() { };

    /** Color.Unspecified under the name a vector group uses (NONE). */
    public static final long UNSPECIFIED = NONE;

    /** Color.red/green/blue of an sRGB colour (ARGB in the high 32 bits); colours in other spaces are not rebuilt (they throw). */
    public static float red(long color) { return srgbComponent(color, 48); }

    public static float green(long color) { return srgbComponent(color, 40); }

    public static float blue(long color) { return srgbComponent(color, 32); }

    private static float srgbComponent(long color, int shift) {
        if ((color & 0x3fL) != 0L) throw new UnsupportedOperationException("ColorValue: only sRGB colours are read");
        return ((color >>> shift) & 0xffL) / 255.0f;
    }
}
