/*
 * Animator listener serving two targets, picked by the constructor and recorded in kind. For kind
 * 0 an ActionBarOverlayLayout has its A field cleared and n set to false when the animation ends
 * or is cancelled. For kind 1 start, cancel and end are forwarded to a ViewAnimationListener.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class AnimatorCallbacks extends AnimatorListenerAdapter {
    public final byte kind;
    public final Object target;

    public AnimatorCallbacks(ActionBarOverlayLayout target) {
        this.kind = 0;
        this.target = target;
    }

    /**
     * The View argument is not stored; only the listener is kept.
     */
    public AnimatorCallbacks(ViewAnimationListener target, View ignored) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        switch (this.kind) {
            case 0:
                Object obj = this.target;
                ((ActionBarOverlayLayout) obj).A = null;
                ((ActionBarOverlayLayout) obj).n = false;
                break;
            default:
                ((ViewAnimationListener) target).onCancel();
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 0:
                Object obj = this.target;
                ((ActionBarOverlayLayout) obj).A = null;
                ((ActionBarOverlayLayout) obj).n = false;
                break;
            default:
                ((ViewAnimationListener) target).onEnd();
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.kind) {
            case 1:
                ((ViewAnimationListener) target).onStart();
                break;
            default:
                // Kind 0 has no work at start, so it falls back to the adapter's default.
                super.onAnimationStart(animation);
                break;
        }
    }
}
