/*
 * One Runnable whose behaviour is chosen by the kind byte, with target cast to a different type in
 * each kind. The kinds replay the last motion event, scroll a list frame by frame, create a prompt
 * delegate, notify a dismiss listener, clear an overlay, reset a fingerprint dialog message,
 * re-enable an auth callback, deliver a held result, show the soft keyboard, and collapse through
 * a toolbar menu view's link. Kind 1 reposts itself on each animation frame while running; every
 * other kind does its work once per run.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView$SearchAutoComplete;
import androidx.appcompat.widget.Toolbar;

import com.bridanex.notes_tech.R;

import java.util.WeakHashMap;

public final class RunnableTask implements Runnable {
    public final byte kind;
    public final Object target;

    public RunnableTask(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DrawModifierHolder drawModifierHolder = (DrawModifierHolder) this.target;
                // Removing its own pending callbacks first stops queued copies of this task from
                // replaying the event again.
                drawModifierHolder.removeCallbacks(this);
                MotionEvent motionEvent = drawModifierHolder.lastEvent;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // Uses MotionEvent codes. ACTION_HOVER_EXIT (10) and ACTION_UP (1) are not
                    // replayed. HOVER_MOVE (7) and HOVER_ENTER (9) are dispatched as 7, SCROLL (8)
                    // as 9, and every other action as 2 (ACTION_MOVE).
                    if (actionMasked != 10 && actionMasked != 1) {
                        int i = 7;
                        if (actionMasked != 7) {
                            if (actionMasked == 8) {
                                i = 9;
                            } else if (actionMasked != 9) {
                                i = 2;
                            }
                        }
                        drawModifierHolder.dispatchEvent(motionEvent, i, drawModifierHolder.lastPosition, false);
                    }
                }
                return;
            case 1:
                FlingRunner flingRunner = (FlingRunner) this.target;
                FlingTarget flingTarget = flingRunner.view;
                FlingScroller flingScroller = flingRunner.scroller;
                if (flingRunner.running) {
                    // The first frame resets the scroller's clock to now. An endTime of -1 fails
                    // the endTime > 0 test below, so the run cannot time out until an end time is
                    // set.
                    if (flingRunner.firstFrame) {
                        flingRunner.firstFrame = false;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        flingScroller.startTime = currentAnimationTimeMillis;
                        flingScroller.endTime = -1L;
                        flingScroller.lastTime = currentAnimationTimeMillis;
                        flingScroller.friction = 0.5f;
                    }
                    // Stops once end time plus duration has passed or the target can no longer
                    // scroll; stopping simply skips the repost.
                    if ((flingScroller.endTime > 0 && AnimationUtils.currentAnimationTimeMillis() > flingScroller.endTime + flingScroller.duration) || !flingRunner.canTargetScroll()) {
                        flingRunner.running = false;
                    } else {
                        // A pending cancel sends one synthetic ACTION_CANCEL (3) to the target
                        // before scrolling, and the event is recycled after use.
                        if (flingRunner.cancelPending) {
                            flingRunner.cancelPending = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            flingTarget.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        if (flingScroller.lastTime == 0) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                        float interpolate = flingScroller.interpolate(currentAnimationTimeMillis2);
                        long j = currentAnimationTimeMillis2 - flingScroller.lastTime;
                        flingScroller.lastTime = currentAnimationTimeMillis2;
                        // The delta is elapsed ms × (4t − 4t²) × scale, where t is the
                        // interpolated value. That factor is 0 at t = 0 and t = 1 and peaks at 1
                        // when t = 0.5. For example, 16 ms at t = 0.25 gives 16 × 0.75 = 12 ×
                        // scale, truncated to int.
                        int round = (int) (j * ((interpolate * 4.0f) + ((-4.0f) * interpolate * interpolate)) * flingScroller.scale);
                        flingRunner.listView.scrollListBy(round);
                        WeakHashMap weakHashMap = ViewCompatCache.tagMap;
                        // Reposting on the next animation frame keeps the loop alive for as long
                        // as running stays true.
                        flingTarget.postOnAnimation(this);
                    }
                }
                return;
            case 2:
                PromptState promptState = ((ControllerHost) this.target).promptState;
                // The delegate is created only once, and later runs leave an existing one in
                // place.
                if (promptState.delegate == null) {
                    promptState.delegate = new PromptDelegate();
                }
                return;
            case 3:
                DialogFragmentHost dialogFragmentHost = (DialogFragmentHost) this.target;
                dialogFragmentHost.dismissListener.onDismiss(dialogFragmentHost.dialog);
                return;
            case 4:
                FlingTarget flingTarget2 = (FlingTarget) this.target;
                flingTarget2.overlay = null;
                flingTarget2.drawableStateChanged();
                return;
            case 5:
                FingerprintFragment fingerprintFragment = (FingerprintFragment) this.target;
                Context requireContextOrNull = fingerprintFragment.requireContextOrNull();
                // Without a context the string resource cannot be loaded, so the reset is skipped
                // with a warning.
                if (requireContextOrNull == null) {
                    Log.w("FingerprintFragment", "Not resetting the dialog. Context is null.");
                    return;
                }
                fingerprintFragment.promptState.setDialogState(1);
                PromptState promptState2 = fingerprintFragment.promptState;
                String string = requireContextOrNull.getString(R.string.fingerprint_dialog_touch_sensor);
                // The message holder is created on first use and kept on the prompt state before
                // it receives the touch-sensor text.
                ResultHolder resultHolder = promptState2.y;
                if (resultHolder == null) {
                    resultHolder = new ResultHolder();
                    promptState2.y = resultHolder;
                }
                PromptState.setMessage(resultHolder, string);
                return;
            case 6:
                AuthCallbackHandler authCallbackHandler = (AuthCallbackHandler) this.target;
                authCallbackHandler.notifyEnabled(true);
                return;
            case 7:
                ResultHolder resultHolder2 = (ResultHolder) this.target;
                Object obj = resultHolder2.lock;
                Object value;
                // The value is taken and replaced by EMPTY under the lock and then delivered
                // outside it, so a held value reaches deliver from only one run and no lock is
                // held during delivery.
                synchronized (obj) {
                    value = resultHolder2.value;
                    resultHolder2.value = ResultHolder.EMPTY;
                }
                resultHolder2.deliver(value);
                return;
            case 8:
                SearchView$SearchAutoComplete searchView$SearchAutoComplete = (SearchView$SearchAutoComplete) this.target;
                // Shows the keyboard only while j is set, then clears j so that one request
                // triggers one show.
                if (searchView$SearchAutoComplete.j) {
                    ((InputMethodManager) searchView$SearchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchView$SearchAutoComplete, 0);
                    searchView$SearchAutoComplete.j = false;
                }
                return;
            default:
                ActionMenuView actionMenuView = ((Toolbar) this.target).e;
                // The null checks make this a no-op when the toolbar has no menu view or the menu
                // view has no link.
                if (actionMenuView != null) {
                    ActionBarLink actionBarLink = actionMenuView.x;
                    if (actionBarLink != null) {
                        actionBarLink.collapseItem();
                    }
                }
                return;
        }
    }
}
