// Stands in for the UI toolkit's Density under a renamed name (SizeRange): w0 turns pixels into dp.
package unnamed;

public class SizeRange {
    public final float density;

    public SizeRange(float density) {
        this.density = density;
    }

    public float w0(int px) { return px / density; }

    /** Density.toPx(dp). */
    public float toPx(float dp) { return dp * density; }

    /** Density.toSize(DpSize): both packed floats from dp to pixels. */
    public long toPxSize(long dpSize) { return scale(dpSize, density); }

    /** Density.toDpSize(Size): both packed floats from pixels to dp. */
    public long toDpSize(long pxSize) { return scale(pxSize, 1f / density); }

    private static long scale(long packed, float factor) {
        float w = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float h = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * factor;
        return (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL;
    }
}
