/*
 * On every animation frame, asks the parent of the view held in the cursor's ViewSlot target to
 * redraw. The casts throw if the target or the parent has another type.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewInvalidateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationHolder cursor;

    public ViewInvalidateListener(AnimationHolder cursor, View view) {
        this.cursor = cursor;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        ((View) ((ViewSlot) cursor.target).view.getParent()).invalidate();
    }
}
