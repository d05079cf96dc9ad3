// Stands in for the material colour tokens under a renamed holder (ColorTokens): the baseline primary and secondary colours, ARGB in the high 32 bits.
package unnamed;

public final class ColorTokens {
    public static final long primary = 0xFF6750A4L << 32;
    public static final long secondary = 0xFF625B71L << 32;

    private ColorTokens() { }
}
