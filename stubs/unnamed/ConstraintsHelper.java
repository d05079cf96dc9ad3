// Stands in for the UI toolkit's Constraints accessors under another renamed name (ConstraintsHelper); PackedConstraints holds them.
package unnamed;

public final class ConstraintsHelper {
    public static int maxWidth(long constraints) { return PackedConstraints.maxWidth(constraints); }

    public static int maxHeight(long constraints) { return PackedConstraints.maxHeight(constraints); }

    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return PackedConstraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    private ConstraintsHelper() { }
}
