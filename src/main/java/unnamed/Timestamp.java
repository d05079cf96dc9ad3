package unnamed;

import java.util.List;

/**
 * The app-lock relock delays: how long the app may stay in the background before the PIN is asked
 * again. Stored as seconds under app_lock_relock_delay_seconds (AppLockPreferences); a stored
 * value that matches none reads as IMMEDIATELY.
 */
public enum Timestamp {
    IMMEDIATELY(0L),
    THIRTY_SECONDS(30L),
    ONE_MINUTE(60L),
    FIVE_MINUTES(300L),
    FIFTEEN_MINUTES(900L);

    /** Every delay, shortest first, in the order the settings list offers them. */
    public static final List<Timestamp> values = List.of(values());

    public final long seconds;
    public final long millis;

    Timestamp(long seconds) {
        this.seconds = seconds;
        this.millis = seconds * 1000L;
    }
}
