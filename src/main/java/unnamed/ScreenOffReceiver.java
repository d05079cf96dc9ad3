package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Registered by MainActivity.onStop while an external picker covers the app. If the screen goes
 * off while that picker exemption holds, the exemption is withdrawn and the configured relock
 * delay decides, as it would have in onStop: lock now for "immediately", else lock once the delay
 * has passed (a scheduled lock, also checked again in onStart).
 */
public final class ScreenOffReceiver extends BroadcastReceiver {
    public final AppLockLifecycle lifecycle;

    public ScreenOffReceiver(AppLockLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) return;
        LockTimerState state = lifecycle.state;
        TimestampHolder timestamps = state.timestamps;
        if (timestamps.backgroundAt == null) return;
        timestamps.backgroundAt = null;
        timestamps.recentlyResumed = false;
        Session session = lifecycle.session;
        if (!session.vault.isUnlocked()) return;
        Timestamp delay = session.vault.lockDelay();
        if (delay == Timestamp.IMMEDIATELY) {
            lifecycle.clearPending();
            state.lockLaterAt = null;
            session.lock();
        } else {
            if (state.lockLaterAt == null) state.lockLaterAt = (Long) state.clock.invoke();
            state.lockDelayMillis = delay.millis;
            long elapsed = ((Long) state.clock.invoke()) - state.lockLaterAt;
            lifecycle.scheduleLock(Math.max(0L, state.lockDelayMillis - elapsed));
        }
    }
}
