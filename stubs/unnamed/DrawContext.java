// Stands in for the UI toolkit's CacheDrawScope under a renamed name (DrawContext): px conversion and drawCircle.
package unnamed;

public class DrawContext {
    public float density = 1.0f;
    public final java.util.ArrayList<Object[]> circles = new java.util.ArrayList<>();

    public float toPx(float dp) {
        return dp * density;
    }

    /** drawCircle(color, radius, center, style) with the default-argument mask. */
    public static void drawCircle(DrawContext scope, long color, float radius, long center, Object style, int mask) {
        scope.circles.add(new Object[]{color, radius, center, style});
    }

    /** As a DrawScope's draw context (a vector group draws through it): its owner, its size (saveState) and its canvas (getPaint); drawing is not rebuilt, so these throw. */
    public Object owner;

    public long saveState() {
        throw new UnsupportedOperationException("drawing is not rebuilt");
    }

    public CanvasHolder getPaint() {
        throw new UnsupportedOperationException("drawing is not rebuilt");
    }
}
