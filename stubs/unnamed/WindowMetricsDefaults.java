// Stands in for androidx.window's WindowMetricsCalculator companion (renamed WindowMetricsDefaults): the decorator in use.
package unnamed;

public final class WindowMetricsDefaults {
    public static final MetricsDecorator decorator = new MetricsDecorator();

    private WindowMetricsDefaults() { }
}
