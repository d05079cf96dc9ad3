// Stands in for the UI toolkit's ConstraintsKt helpers under a renamed class.
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() { }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return PackedConstraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(...) with defaults: mask bits 1, 2, 4, 8 give minWidth 0, maxWidth infinity, minHeight 0, maxHeight infinity. */
    public static long createWithDefaults(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) minWidth = 0;
        if ((mask & 2) != 0) maxWidth = PackedConstraints.INFINITY;
        if ((mask & 4) != 0) minHeight = 0;
        if ((mask & 8) != 0) maxHeight = PackedConstraints.INFINITY;
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints.constrainHeight: height brought within the constraints' height bounds. */
    public static int constrainHeight(int height, long constraints) {
        int max = PackedConstraints.maxHeight(constraints);
        int bounded = max == PackedConstraints.INFINITY ? height : Math.min(height, max);
        return Math.max(PackedConstraints.minHeight(constraints), bounded);
    }

    /** Constraints.offset: the bounds moved by horizontal and vertical pixels, never below 0; unbounded maxima stay unbounded. */
    public static long offset(long constraints, int horizontal, int vertical) {
        int maxWidth = PackedConstraints.maxWidth(constraints);
        int maxHeight = PackedConstraints.maxHeight(constraints);
        return PackedConstraints.of(Math.max(0, PackedConstraints.minWidth(constraints) + horizontal),
                maxWidth == PackedConstraints.INFINITY ? maxWidth : Math.max(0, maxWidth + horizontal),
                Math.max(0, PackedConstraints.minHeight(constraints) + vertical),
                maxHeight == PackedConstraints.INFINITY ? maxHeight : Math.max(0, maxHeight + vertical));
    }
}
