/*
 * Starts and cancels a group of per-view animations together, applying a shared start delay,
 * interpolator and update listener at start time. The started flag makes start do nothing while
 * the batch is running and makes cancel do nothing while it is not.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewPropertyAnimatorBatch {
    public final ArrayList animators;
    public Interpolator interpolator;
    public AnimatorListener listener;
    public final GroupAnimatorListener updateListener;
    /**
     * A negative value means no delay was set, so each item keeps its own.
     */
    public long startDelay = -1;
    public boolean started;

    public ViewPropertyAnimatorBatch() {
        this.updateListener = new GroupAnimatorListener(this);
        this.animators = new ArrayList();
    }

    /**
     * Cancelling clears started, so the batch can be started again.
     */
    public final void cancel() {
        if (!this.started) {
            return;
        }
        Iterator it = this.animators.iterator();
        while (it.hasNext()) {
            ((ViewAnimatorItem) it.next()).cancel();
        }
        this.started = false;
    }

    public final void start() {
        if (this.started) {
            return;
        }
        Iterator it = this.animators.iterator();
        while (it.hasNext()) {
            ViewAnimatorItem viewAnimatorItem = (ViewAnimatorItem) it.next();
            if (this.startDelay >= 0) {
                viewAnimatorItem.setStartDelay(this.startDelay);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                // Views are held weakly, and an item whose view is gone is skipped for the
                // interpolator and start steps.
                View view = (View) viewAnimatorItem.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            // The listener field only decides whether a listener is installed; items receive the
            // shared updateListener, not the listener itself.
            if (this.listener != null) {
                viewAnimatorItem.setUpdateListener(this.updateListener);
            }
            View view2 = (View) viewAnimatorItem.viewRef.get();
            if (view2 != null) {
                view2.animate().start();
            }
        }
        this.started = true;
    }
}
