// Stands in for androidx.window's WindowMetricsCalculator for API 34 and up (renamed MetricsApi34).
package unnamed;

public final class MetricsApi34 extends MetricsApi30 {
    public static final MetricsApi34 INSTANCE = new MetricsApi34();
}
