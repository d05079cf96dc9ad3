// Stands in for androidx.window's WindowMetricsCalculator interface object (renamed WindowMetricsHolder).
package unnamed;

public final class WindowMetricsHolder {
    public static final WindowMetricsHolder INSTANCE = new WindowMetricsHolder();

    private WindowMetricsHolder() { }
}
