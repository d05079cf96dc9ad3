// Stands in for appcompat's AppCompatSeekBarHelper under a renamed name (TintHelper): the seek bar's tick-mark drawable, read from its attributes and drawn across the track.
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

public final class TintHelper {
    public final SeekBar view;
    public Drawable drawable;

    public TintHelper(SeekBar view) {
        this.view = view;
    }

    /**
     * Reads only the tick mark, unlike appcompat, which also takes the thumb, tickMarkTint and
     * tickMarkTintMode from its AppCompatSeekBar attributes and applies the tint and layout
     * direction.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, new int[] {android.R.attr.tickMark}, defStyleAttr, 0);
        try {
            drawable = a.getDrawable(0);
        } finally {
            a.recycle();
        }
        if (drawable != null) {
            drawable.setCallback(view);
            if (drawable.isStateful()) {
                drawable.setState(view.getDrawableState());
            }
        }
        view.invalidate();
    }

    public void drawTickMarks(Canvas canvas) {
        int count = view.getMax();
        if (drawable == null || count <= 1) {
            return;
        }
        int halfW = drawable.getIntrinsicWidth() >= 0 ? drawable.getIntrinsicWidth() / 2 : 1;
        int halfH = drawable.getIntrinsicHeight() >= 0 ? drawable.getIntrinsicHeight() / 2 : 1;
        drawable.setBounds(-halfW, -halfH, halfW, halfH);
        float spacing = (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / (float) count;
        int saveCount = canvas.save();
        canvas.translate(view.getPaddingLeft(), view.getHeight() / 2);
        for (int i = 0; i <= count; i++) {
            drawable.draw(canvas);
            canvas.translate(spacing, 0);
        }
        canvas.restoreToCount(saveCount);
    }
}
