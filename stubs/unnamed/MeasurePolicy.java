// Stands in for the UI toolkit's MeasurePolicy; kept on a LayoutNode. No measuring is done by the stand-in.
package unnamed;

public interface MeasurePolicy {
    /** MultiContentMeasurePolicy.measure(scope, each content's measurables, constraints): only a measuring pass calls it, and the stand-in has none. */
    default hr1 measure(ScopedProvider scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("the stand-in does not measure");
    }
}
