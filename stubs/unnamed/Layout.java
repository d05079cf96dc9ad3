// Stands in for the UI toolkit's Placeable.PlacementScope under a renamed name (Layout): place(scope, child, x, y) puts the child at x, y.
package unnamed;

public class Layout {
    public static void place(Layout scope, MeasuredChild child, int x, int y) {
        child.placeAt(x, y);
    }
}
