// Stands in for the UI toolkit's DrawScope under a renamed name (Canvas2): its density conversions and draw calls (abstract: DrawScopeDelegate is one). Drawing is not rebuilt: drawWithColor (drawRect with its default-argument mask), drawImage (drawPath with a brush) and drawOutline (drawRect with a brush) throw UnsupportedOperationException.
package unnamed;

public interface Canvas2 {
    static void drawWithColor(Canvas2 scope, long color, long topLeft, long size, float alpha, int mask) {
        throw new UnsupportedOperationException("drawing is not rebuilt");
    }

    static void drawImage(Canvas2 scope, ImageShader path, Brush brush, float alpha, Object style, int mask) {
        throw new UnsupportedOperationException("drawing is not rebuilt");
    }

    static void drawOutline(Canvas2 scope, Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
        throw new UnsupportedOperationException("drawing is not rebuilt");
    }

    /** Its DrawContext (drawing is not rebuilt: throws). */
    default DrawContext getDrawContext() {
        throw new UnsupportedOperationException("drawing is not rebuilt");
    }

    float getDensity();

    float getFontScale();

    long getSize();

    LayoutDir getLayoutDirection();

    long getCenter();

    long pxToDpValue(long size);

    long toSize(long dpSize);

    long dpToSpLong(float dp);

    long dpToSizeValue(float px);

    float toDp(long sp);

    float intToSp(int px);

    float spToPx(long sp);

    int roundSpToPx(long sp);

    float pxToDp(float px);

    int roundDpToPx(float dp);

    float dpToPx(float dp);

    void img(BitmapImage image, long srcOffset, long srcSize, long dstSize, float alpha, ImagePaintStyle style, int filterQuality);

    void drawOval(long color, long topLeft, long size, float alpha, int blendMode);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    void drawPath(PathData path, long color);

    void drawPathWithBrush(PathData path, BrushData brush, float alpha, DrawStyleSpec style, int blendMode);

    void drawCircle(long color, float radius, long center, DrawStyleSpec style);

    void drawRect(long color, long topLeft, long size, long cornerRadius);

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyleSpec style);
}
