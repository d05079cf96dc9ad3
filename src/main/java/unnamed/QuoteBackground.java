/*
 * The bar a quote draws behind its blocks (NoteContentRendererKt.QuoteView's drawBehind, kind 1),
 * in the theme's outline colour. Drawing is not run in this build (the toolkit only keeps the
 * block on the modifier chain), so invoking it throws UnsupportedOperationException.
 */
package unnamed;

public final class QuoteBackground implements NodeAction {
    public final long color;
    public final byte kind;

    public QuoteBackground(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        throw new UnsupportedOperationException("drawing is not run in this build");
    }
}
