// Stands in for the UI toolkit's ConstraintsKt helpers under a renamed class.
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() { }

    /** Constraints.constrainHeight: height brought within the constraints' height bounds. */
    public static int constrainHeight(int height, long constraints) {
        int max = PackedConstraints.maxHeight(constraints);
        int bounded = max == PackedConstraints.INFINITY ? height : Math.min(height, max);
        return Math.max(PackedConstraints.minHeight(constraints), bounded);
    }
}
