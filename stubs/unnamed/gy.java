// Stands in for the UI toolkit's Color value class under another renamed name (gy): b is Black, packed as q00 packs it; h is the class's stability marker; b(alpha, color) is copy(alpha), c(color) the alpha, h(color) toString.
package unnamed;

public final class gy {
    /** Black. */
    public static final long b = q00.b;
    public static final int h = 0;

    private gy() { }

    public static long b(float alpha, long color) {
        return q00.b(alpha, color);
    }

    public static float c(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static String h(long color) {
        return "Color(" + Long.toHexString(color >>> 32) + ")";
    }
}
