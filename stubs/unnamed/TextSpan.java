// Stands in for the UI toolkit's TextRange under a renamed name (TextSpan): start in the high and end in the low 32 bits; isCollapsed and matches are its static forms on a packed range.
package unnamed;

public final class TextSpan {
    public static final int NONE = 0;
    public final long packedRange;

    public TextSpan(long packedRange) {
        this.packedRange = packedRange;
    }

    /** Whether a packed range is empty (start equals end). */
    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    /** TextRange's equals on a packed range: other is a TextSpan with the same range. */
    public static boolean matches(long packed, Object other) {
        return other instanceof TextSpan && ((TextSpan) other).packedRange == packed;
    }
}
