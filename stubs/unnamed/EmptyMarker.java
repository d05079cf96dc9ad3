// Stands in for the UI toolkit's empty-slot marker (Composer.Empty) as a type.
package unnamed;

public final class EmptyMarker {
    /** androidx.window's legacy WindowMetricsCalculator (below API 30), merged under this name. */
    public static final MetricsApi30 legacyMetrics = new MetricsApi30();

    EmptyMarker() { }

    @Override
    public String toString() { return "Empty"; }
}
