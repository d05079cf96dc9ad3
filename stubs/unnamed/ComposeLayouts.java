// Stands in for the UI toolkit's rowMeasurePolicy(horizontalArrangement, verticalAlignment) under a merged renamed class (ComposeLayouts.a), and Alignment.CenterVertically (s).
package unnamed;

public final class ComposeLayouts {
    public static final xq s = new xq() { };

    private ComposeLayouts() { }

    /** The row's policy: the arrangement and alignment pair, kept while both stay the same (nothing is measured). */
    public static j10 a(Object horizontalArrangement, Object verticalAlignment, k01 composer, int changed) {
        return ColumnPolicies.create(horizontalArrangement, verticalAlignment, (Composer) composer, changed);
    }
}
