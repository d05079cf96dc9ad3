/*
 * A leading margin span that takes no margin width and only adjusts drawing for an ellipsized last
 * line. On that line it shifts the canvas right by the line's start plus its measured width.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisLeadingMargin implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline,
            int bottom, CharSequence text, int lineStart, int lineEnd, boolean first, Layout layout) {
        // Nothing happens without a layout and a paint, on any line but the last, or when the last
        // line has no ellipsis.
        if (layout != null && paint != null) {
            int line = layout.getLineForOffset(lineStart);
            if (line == layout.getLineCount() - 1) {
                ThreadLocal local = ThreadLocals.LOCAL;
                if (layout.getEllipsisCount(line) > 0) {
                    // Shift the canvas so the ellipsized last line is drawn at its measured start
                    float start = ComposeUtils.lineStart(layout, line, paint);
                    float ellipsisStart = ComposeUtils.lineWidth(layout, line, paint) + start;
                    // A zero offset would move nothing, so the translate is skipped.
                    if (ellipsisStart == 0.0F) {
                        return;
                    }
                    // The translation is not undone in this method, so it stays on the canvas for
                    // whatever is drawn after it.
                    canvas.translate(ellipsisStart, 0.0F);
                }
            }
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }
}
