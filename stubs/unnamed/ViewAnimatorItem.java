// Stands in for androidx.core's ViewPropertyAnimatorCompat under a renamed name (ViewAnimatorItem): holds its view weakly and drives the view's own ViewPropertyAnimator.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import java.lang.ref.WeakReference;

public final class ViewAnimatorItem {
    public final WeakReference viewRef;

    public ViewAnimatorItem(View view) {
        this.viewRef = new WeakReference(view);
    }

    public void cancel() {
        View view = (View) viewRef.get();
        if (view != null) view.animate().cancel();
    }

    public void setStartDelay(long delay) {
        View view = (View) viewRef.get();
        if (view != null) view.animate().setStartDelay(delay);
    }

    /** Passes the view animator's start and end on to listener. */
    public void setUpdateListener(final AnimatorListener listener) {
        View view = (View) viewRef.get();
        if (view == null) return;
        view.animate().setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.onAnimationStart();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd();
            }
        });
    }
}
