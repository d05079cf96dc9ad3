package unnamed;

import android.os.SystemClock;

/**
 * The lock policy's marks on the elapsed-realtime clock (milliseconds). pausedAt is set when the
 * activity pauses and cleared on resume; onStop turns a stop within 3 s of it into backgroundAt
 * (an external picker covers the app); onStart either locks (more than 3 minutes later) or sets
 * recentlyResumed, which onResume and onNewIntent clear.
 */
public final class TimestampHolder {
    /** The clock the marks are read from: SystemClock.elapsedRealtime. */
    public SettingsFlow clock = SystemClock::elapsedRealtime;
    /** Long or null. */
    public Object pausedAt;
    /** Long or null. */
    public Object backgroundAt;
    public boolean recentlyResumed;

    public long now() {
        return ((Number) clock.invoke()).longValue();
    }
}
