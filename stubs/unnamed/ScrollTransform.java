// Stands in for the draw-with-content block its user hands to a cache draw scope, under a renamed name (ScrollTransform): it keeps what it draws with (nothing is drawn by the stand-in).
package unnamed;

public final class ScrollTransform {
    public final TimedCallback callback;
    public final boolean reversed;
    public final oa shape;
    public final IntPayload colorFilter;

    public ScrollTransform(TimedCallback callback, boolean reversed, oa shape, IntPayload colorFilter) {
        this.callback = callback;
        this.reversed = reversed;
        this.shape = shape;
        this.colorFilter = colorFilter;
    }
}
