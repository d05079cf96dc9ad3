// Stands in for the UI toolkit's CanvasDrawScope (BorderCache.canvasDrawScope; DrawScopeDelegate builds one) under a renamed name (DrawScopeImpl): its draw context and parameters; its conversions and draw calls are not rebuilt (they throw UnsupportedOperationException).
package unnamed;

public class DrawScopeImpl {
    public final CanvasContext drawContext = new CanvasContext();
    public final Params params = new Params();

    /** Its draw parameters (the layout direction among them). */
    public static final class Params {
        public LayoutDir layoutDirection;
    }

    /**
     * Every conversion and draw call below throws this, unlike the toolkit's CanvasDrawScope,
     * which reads density, font scale and size from its draw parameters and draws onto their
     * canvas.
     */
    private static UnsupportedOperationException notRebuilt() {
        return new UnsupportedOperationException("drawing is not rebuilt");
    }

    public float getDensity() { throw notRebuilt(); }
    public float getFontScale() { throw notRebuilt(); }
    public long getSize() { throw notRebuilt(); }
    public long getCenter() { throw notRebuilt(); }
    public long pxToDpValue(long size) { throw notRebuilt(); }
    public long toSize(long dpSize) { throw notRebuilt(); }
    public long dpToSpLong(float dp) { throw notRebuilt(); }
    public long dpToSizeValue(float px) { throw notRebuilt(); }
    public float toDp(long sp) { throw notRebuilt(); }
    public float intToSp(int px) { throw notRebuilt(); }
    public float spToPx(long sp) { throw notRebuilt(); }
    public int roundSpToPx(long sp) { throw notRebuilt(); }
    public int roundDpToPx(float dp) { throw notRebuilt(); }
    public void img(BitmapImage image, long srcOffset, long srcSize, long dstSize, float alpha, ImagePaintStyle style, int filterQuality) { throw notRebuilt(); }
    public void drawOval(long color, long topLeft, long size, float alpha, int blendMode) { throw notRebuilt(); }
    public void drawLine(long color, long start, long end, float strokeWidth, int cap) { throw notRebuilt(); }
    public void drawPath(PathData path, long color) { throw notRebuilt(); }
    public void drawPathWithBrush(PathData path, BrushData brush, float alpha, DrawStyleSpec style, int blendMode) { throw notRebuilt(); }
    public void drawCircle(long color, float radius, long center, DrawStyleSpec style) { throw notRebuilt(); }
    public void drawRect(long color, long topLeft, long size, long cornerRadius) { throw notRebuilt(); }
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyleSpec style) { throw notRebuilt(); }
}
