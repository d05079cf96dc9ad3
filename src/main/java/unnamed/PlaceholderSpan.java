/*
 * A ReplacementSpan that draws nothing and takes zero width. It records the paint's font metrics
 * and a laid-out flag when the text layout asks for its size.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public boolean laidOut;

    public Paint.FontMetricsInt fontMetrics;

    /**
     * Throws through ObjectUtils.throwUninitialized until getSize has stored the metrics.
     */
    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        ObjectUtils.throwUninitialized("fontMetrics");
        throw null;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
    }

    public final int getLayoutWidth() {
        if (!this.laidOut) {
            Preconditions.check("PlaceholderSpan is not laid out yet.");
        }
        // The width is 0 in every case; the flag only controls the precondition check.
        return 0;
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Example: ascent -20 and descent 5 pass the check, while equal values or a descent above
        // the ascent on screen fail.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            Preconditions.fail("Invalid fontMetrics: line height can not be negative.");
        }
        return getLayoutWidth();
    }
}
