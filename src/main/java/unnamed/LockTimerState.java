package unnamed;

import android.os.SystemClock;

/**
 * The delayed ("lock later") half of the lock policy: lockLaterAt is when the countdown started
 * (elapsed realtime, null when no delayed lock is pending) and lockDelayMillis the relock delay
 * it runs for. onStop sets them, onStart locks once the delay has passed, onUserInteraction
 * cancels them.
 */
public final class LockTimerState {
    public final TimestampHolder timestamps = new TimestampHolder();
    public SettingsFlow clock = SystemClock::elapsedRealtime;
    public Long lockLaterAt;
    public long lockDelayMillis;
}
