// Stands in for the UI toolkit's Constraints accessors under a renamed class (Constraints.h: maxWidth).
package unnamed;

public final class Constraints {
    private Constraints() { }

    public static int h(long constraints) { return PackedConstraints.maxWidth(constraints); }
}
