// Stands in for the UI toolkit's Constraints accessors under a renamed class (ConstraintsUtil.c: hasBoundedHeight, ConstraintsUtil.g: maxHeight) over the packed constraints.
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() { }

    public static boolean c(long constraints) { return PackedConstraints.maxHeight(constraints) != PackedConstraints.INFINITY; }

    public static int g(long constraints) { return PackedConstraints.maxHeight(constraints); }
}
