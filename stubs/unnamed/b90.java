// Stands in for the app theme's colour constants under a renamed name (b90): a and f tint the About screen's chips (colours packed as ARGB in the high 32 bits; their values are not kept, these are plain greens and blues).
package unnamed;

public final class b90 {
    public static final long a = 0xFF2E7D32L << 32;
    public static final long f = 0xFF1565C0L << 32;

    private b90() { }
}
