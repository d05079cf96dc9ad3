// Stands in for the UI toolkit's Measurable under a renamed name: e measures it under packed constraints.
package unnamed;

public interface Measurable {
    Placeable e(long constraints);
}
