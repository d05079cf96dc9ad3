// Stands in for the UI toolkit's Measurable: a child that can be measured under packed constraints.
package unnamed;

public interface LayoutMeasurable {
    MeasuredPlaceable measure(long constraints);
}
