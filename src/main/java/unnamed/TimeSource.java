package unnamed;

import android.os.SystemClock;

/**
 * The clock the session and lock timers read. Durations use elapsedRealtime, which keeps counting
 * while the device sleeps and ignores changes of the wall clock.
 */
public final class TimeSource {
    public final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
