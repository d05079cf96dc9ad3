// Stands in for the UI toolkit's Rect to integer-rect conversion under a merged renamed class (LayoutUtils.y); also whether a layout node is its own lookahead root (isLookaheadRoot: body in no file, throws).
package unnamed;

public final class LayoutUtils {
    private LayoutUtils() { }

    public static BoundsRect y(Object rect) {
        BoundsRect r = (BoundsRect) rect;
        return new BoundsRect(Math.round(r.a), Math.round(r.b), Math.round(r.c), Math.round(r.d));
    }

    public static boolean isLookaheadRoot(LayoutNodeBase node) {
        throw new UnsupportedOperationException("LayoutUtils.isLookaheadRoot: body in no file");
    }
}
