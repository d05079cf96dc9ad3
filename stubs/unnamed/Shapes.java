// Stands in for the material divider dimensions under a renamed holder (Shapes): thickness 1 dp (height) and the vertical padding around a divider, 8 dp.
package unnamed;

public final class Shapes {
    public static final float height = 1.0f;
    public static final float verticalPadding = 8.0f;

    private Shapes() { }
}
