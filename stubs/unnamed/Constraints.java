// Stands in for the UI toolkit's Constraints accessors under a renamed class (Constraints.h: maxWidth), and the boxed value a measure block is handed (value: the packed constraints).
package unnamed;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static int h(long constraints) { return PackedConstraints.maxWidth(constraints); }
}
