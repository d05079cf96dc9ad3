/*
 * Turns the per-animator callbacks of a ViewPropertyAnimatorBatch into one start and one end on
 * the batch's listener. The start is forwarded only once per run. The end is forwarded when the
 * count of end calls reaches the batch's animator count, and then this listener and the batch
 * reset for the next run.
 */
package unnamed;

public final class GroupAnimatorListener extends AnimationCallbacks {
    public final ViewPropertyAnimatorBatch group;
    public boolean started;
    public int count;

    public GroupAnimatorListener(ViewPropertyAnimatorBatch viewPropertyAnimatorBatch) {
        this.group = viewPropertyAnimatorBatch;
        this.started = false;
        this.count = 0;
    }

    @Override
    public final void onAnimationStart() {
        // The started flag drops the start calls from the other animators, so the batch listener
        // sees a single start.
        if (!this.started) {
            this.started = true;
            ViewPropertyAnimatorBatch viewPropertyAnimatorBatch = this.group;
            if (viewPropertyAnimatorBatch.listener != null) {
                viewPropertyAnimatorBatch.listener.onAnimationStart();
            }
        }
    }

    @Override
    public final void onAnimationEnd() {
        int i = this.count + 1;
        this.count = i;
        ViewPropertyAnimatorBatch viewPropertyAnimatorBatch = this.group;
        // Example: with 3 animators, the third end call makes count 3 and forwards the end. Count
        // and both started flags then reset, so the next run counts from zero.
        if (i == viewPropertyAnimatorBatch.animators.size()) {
            if (viewPropertyAnimatorBatch.listener != null) {
                viewPropertyAnimatorBatch.listener.onAnimationEnd();
            }
            this.count = 0;
            this.started = false;
            viewPropertyAnimatorBatch.started = false;
        }
    }
}
