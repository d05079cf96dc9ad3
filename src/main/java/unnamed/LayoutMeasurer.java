package unnamed;

/**
 * Computes an int from a scope, constraints, size and layout direction.
 */
public interface LayoutMeasurer {
    int measure(MeasureScope measureScope, long constraints, int size, LayoutDirection layoutDirection);
}
