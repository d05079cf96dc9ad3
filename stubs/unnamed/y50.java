// Stands in for the UI toolkit's Constraints helpers under a merged renamed class (y50.a builds packed constraints, y50.l rejects a size).
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public final class y50 {
    private y50() { }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) as its packed long (the real ui-unit function). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static void l(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
