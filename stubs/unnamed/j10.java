// Stands in for the UI toolkit's column measure policy type under its renamed name (j10); ColumnMeasurePolicy implements it.
package unnamed;

public interface j10 extends MeasurePolicy {
}
