/* The tints of the About privacy card's five items (colours packed as ARGB in the high 32 bits); their values are in no file: plain green, blue, orange, purple and teal. */
package unnamed;

public final class PrivacyTints {
    public static final long tint1 = 0xFF2E7D32L << 32;
    public static final long tint2 = 0xFF1565C0L << 32;
    public static final long tint3 = 0xFFEF6C00L << 32;
    public static final long tint4 = 0xFF6A1B9AL << 32;
    public static final long tint5 = 0xFF00838FL << 32;

    private PrivacyTints() { }
}
