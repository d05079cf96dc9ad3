// Stands in for androidx.window's WindowMetricsCalculatorDecorator (renamed MetricsDecorator): the configuration it hands the calculator.
package unnamed;

public final class MetricsDecorator {
    public final Object config = null;
}
