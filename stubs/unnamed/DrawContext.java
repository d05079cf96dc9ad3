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
}
