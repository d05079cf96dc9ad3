// Stands in for a material layout's size constants under a renamed name (ScreenMeasurements): their values are in no file, so reading one throws UnsupportedOperationException.
package unnamed;

public final class ScreenMeasurements {
    public static final float MIN_HEIGHT = missing("MIN_HEIGHT");
    public static final float TOP_OFFSET = missing("TOP_OFFSET");

    private static float missing(String name) {
        throw new UnsupportedOperationException("ScreenMeasurements." + name + ": value in no file");
    }

    private ScreenMeasurements() { }
}
