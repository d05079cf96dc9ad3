// Stands in for the UI toolkit's Column measure policy: its vertical arrangement and horizontal alignment, kept on the node (no measuring).
package unnamed;

import java.util.Objects;

public final class ColumnMeasurePolicy implements j10 {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public ColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnMeasurePolicy
                && Objects.equals(((ColumnMeasurePolicy) other).verticalArrangement, verticalArrangement)
                && Objects.equals(((ColumnMeasurePolicy) other).horizontalAlignment, horizontalAlignment);
    }

    @Override
    public int hashCode() { return Objects.hash(verticalArrangement, horizontalAlignment); }
}
