// Stands in for the UI toolkit's Placeable.PlacementScope under a renamed name: places measured children.
package unnamed;

public class tf2 {
    /** The parent's width and direction, which relative placement mirrors against. */
    public int parentWidth;
    public boolean rightToLeft;

    /** place: at (x, y) as given. */
    public static void i(tf2 scope, uf2 placeable, int x, int y) {
        placeable.placedX = x;
        placeable.placedY = y;
    }

    /** placeRelative: x is mirrored in a right-to-left layout. */
    public static void k(tf2 scope, uf2 placeable, int x, int y) {
        i(scope, placeable, scope.rightToLeft ? scope.parentWidth - placeable.e - x : x, y);
    }

    /** placeRelativeWithLayer: as placeRelative; layers are not drawn by the stand-in. */
    public static void l(tf2 scope, uf2 placeable, int x, int y) {
        k(scope, placeable, x, y);
    }
}
