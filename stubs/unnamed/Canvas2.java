// Stands in for the UI toolkit's DrawScope under a renamed name (Canvas2). Drawing is not rebuilt: drawWithColor (drawRect with its default-argument mask) throws UnsupportedOperationException.
package unnamed;

public interface Canvas2 {
    static void drawWithColor(Canvas2 scope, long color, long topLeft, long size, float alpha, int mask) {
        throw new UnsupportedOperationException("drawing is not rebuilt");
    }
}
