/* Stand-in for the UI toolkit's Color companion under its renamed name: colours packed as ARGB in the high 32 bits. */
package unnamed;

public final class q00 {
    /** Black. */
    public static final long b = 0xFF000000L << 32;
    /** Transparent. */
    public static final long f = 0L;

    private q00() {
    }

    /** The colour with its alpha replaced. */
    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0x00FFFFFFL) | (a << 24)) << 32;
    }
}
