// Stands in for the UI toolkit's material ButtonDefaults.shape: the theme's button shape.
package unnamed;

public final class ShapeHelper {
    private static final ShapeValue BUTTON = new ShapeValue("full");

    private ShapeHelper() { }

    public static ShapeValue defaultShape(Composer composer) {
        return BUTTON;
    }
}
