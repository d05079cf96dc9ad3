// Stands in for the UI toolkit's columnMeasurePolicy under a renamed holder (h10.a); ColumnPolicies holds it under its fuller name.
package unnamed;

public final class h10 {
    private h10() { }

    public static j10 a(Object verticalArrangement, Object horizontalAlignment, k01 composer, int changed) {
        return ColumnPolicies.create(verticalArrangement, horizontalAlignment, (Composer) composer, changed);
    }
}
