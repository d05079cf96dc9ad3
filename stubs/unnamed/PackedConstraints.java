// Stands in for the UI toolkit's Constraints value class: min/max width and height packed in a long (16 bits each here; 0xFFFF is unbounded).
package unnamed;

public final class PackedConstraints {
    public static final int INFINITY = 0xFFFF;

    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) (minWidth & 0xFFFF)) | ((long) (maxWidth & 0xFFFF) << 16)
                | ((long) (minHeight & 0xFFFF) << 32) | ((long) (maxHeight & 0xFFFF) << 48);
    }

    public static int minWidth(long value) { return (int) (value & 0xFFFF); }
    public static int maxWidth(long value) { return (int) ((value >>> 16) & 0xFFFF); }
    public static int minHeight(long value) { return (int) ((value >>> 32) & 0xFFFF); }
    public static int maxHeight(long value) { return (int) ((value >>> 48) & 0xFFFF); }

    /** Constraints.copy with defaults: each set bit of mask (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) keeps value's own. */
    public static long copy(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) minWidth = minWidth(value);
        if ((mask & 2) != 0) maxWidth = maxWidth(value);
        if ((mask & 4) != 0) minHeight = minHeight(value);
        if ((mask & 8) != 0) maxHeight = maxHeight(value);
        return of(minWidth, maxWidth, minHeight, maxHeight);
    }
}
