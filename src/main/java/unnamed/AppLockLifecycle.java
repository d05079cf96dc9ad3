package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The app-lock policy's state for one activity, which MainActivity's lifecycle callbacks read and
 * update (onStop decides to lock now, later or not at all; onStart, onNewIntent and
 * onUserInteraction act on what it left). This object records the pause time itself, as an
 * observer of the activity's lifecycle, and owns the screen-off receiver registered while an
 * external picker covers the app. Its stop also tells the vaults' auto-locker that the app left the
 * foreground.
 */
public final class AppLockLifecycle implements DefaultLifecycleObserver {
    public final Context context;
    public final Session session;
    public final LockTimerState state = new LockTimerState();
    public final ScreenOffReceiver screenOffReceiver = new ScreenOffReceiver(this);
    /** Set once the screen-off receiver is registered, so it is registered once per activity. */
    public boolean receiverRegistered;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /** The delayed lock scheduled while the app is in the background, or null. */
    private Runnable pendingLock;

    public AppLockLifecycle(Context context, Session session) {
        this.context = context;
        this.session = session;
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
        }
    }

    /** Cancels the delayed lock scheduled in the background, if any. */
    public void clearPending() {
        if (pendingLock != null) {
            handler.removeCallbacks(pendingLock);
            pendingLock = null;
        }
    }

    /** Locks the session after delayMillis unless clearPending runs first. */
    public void scheduleLock(long delayMillis) {
        clearPending();
        Runnable lock = () -> {
            pendingLock = null;
            state.lockLaterAt = null;
            session.lock();
        };
        pendingLock = lock;
        handler.postDelayed(lock, delayMillis);
    }

    /** The pause that an external picker's stop must follow within 3 s. */
    @Override
    public void onPause(LifecycleOwner owner) {
        state.timestamps.pausedAt = Long.valueOf(state.timestamps.now());
    }

    /** The app leaves the foreground (not a rotation): the vaults' auto-lock may lock them at once. */
    @Override
    public void onStop(LifecycleOwner owner) {
        if (!(owner instanceof Activity) || !((Activity) owner).isChangingConfigurations()) {
            ((AutoLocker) ((AppComponent) ((ComponentOwner) context.getApplicationContext()).getComponent()).autoLocker.get()).onBackground();
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        clearPending();
        if (receiverRegistered) {
            receiverRegistered = false;
            try {
                context.unregisterReceiver(screenOffReceiver);
            } catch (IllegalArgumentException ignored) {
                // already unregistered
            }
        }
        owner.getLifecycle().removeObserver(this);
    }
}
