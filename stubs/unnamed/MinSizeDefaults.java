// Stands in for the UI toolkit's material ButtonDefaults minimum sizes (renamed MinSizeDefaults): MinWidth 58 dp, MinHeight 40 dp.
package unnamed;

public final class MinSizeDefaults {
    public static final float MIN_WIDTH = 58.0f;
    public static final float MIN_HEIGHT = 40.0f;

    private MinSizeDefaults() { }
}
