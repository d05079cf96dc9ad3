// Stands in for the UI toolkit's Placeable.PlacementScope under a renamed name (PlacementContext): where each placeable is placed.
package unnamed;

public class PlacementContext {
    public float density = 1.0f;
    public final java.util.LinkedHashMap<DrawTarget, Long> placed = new java.util.LinkedHashMap<>();

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public static void place(PlacementContext scope, DrawTarget target, long position) {
        scope.placed.put(target, position);
    }

    /**
     * Records x as given, unlike the toolkit's placeRelative, which mirrors x in right-to-left
     * layouts.
     */
    public static void placeRelative(PlacementContext scope, DrawTarget target, int x, int y) {
        scope.placed.put(target, FloatMath.packInts(x, y));
    }

    public static void placeWithLayer(PlacementContext scope, DrawTarget target, int x, int y, Object layer, int mask) {
        scope.placed.put(target, FloatMath.packInts(x, y));
    }

    public static void placeRelativeAt(PlacementContext scope, DrawTarget target, int x, int y) {
        scope.placed.put(target, FloatMath.packInts(x, y));
    }

    public static void placeAt(PlacementContext scope, DrawTarget target, int x, int y) {
        scope.placed.put(target, FloatMath.packInts(x, y));
    }
}
