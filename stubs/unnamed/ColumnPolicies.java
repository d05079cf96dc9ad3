// Stands in for the UI toolkit's columnMeasurePolicy(verticalArrangement, horizontalAlignment): remembered while both stay the same.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() { }

    public static ColumnMeasurePolicy create(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        ColumnMeasurePolicy wanted = new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
        Object kept = composer.rememberedValue();
        if (!wanted.equals(kept)) {
            composer.updateRememberedValue(wanted);
            return wanted;
        }
        return (ColumnMeasurePolicy) kept;
    }
}
