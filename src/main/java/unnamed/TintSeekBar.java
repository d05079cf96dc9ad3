/*
 * A SeekBar with an extra drawable managed by a TintHelper. The constructor applies ThemeHelper
 * and then loads the helper from the layout attributes under seekBarStyle. The overrides keep that
 * drawable's state in step with the view and draw tick marks after the bar itself.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.bridanex.notes_tech.R;

public final class TintSeekBar extends SeekBar {
    public final TintHelper tintHelper;

    public TintSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.seekBarStyle);
        ThemeHelper.setup(this, getContext());
        this.tintHelper = new TintHelper(this);
        this.tintHelper.loadFromAttributes(attributeSet, R.attr.seekBarStyle);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        TintHelper tintHelper = this.tintHelper;
        View view = tintHelper.view;
        Drawable drawable = tintHelper.drawable;
        // A redraw is requested only for a stateful drawable whose state actually changed.
        if (drawable != null && drawable.isStateful() && drawable.setState(view.getDrawableState())) {
            view.invalidateDrawable(drawable);
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.tintHelper.drawable;
        if (drawable != null) {
            // Ends any running state transition, so the drawable matches the view at once.
            drawable.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Tick marks are drawn after super.onDraw, so they appear over the track and thumb.
        this.tintHelper.drawTickMarks(canvas);
    }
}
