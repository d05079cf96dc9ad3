package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.Clock;
import java.time.Instant;

/**
 * Remembers when the app was last used, in its own preferences file so that a settings reset does
 * not touch it; the panic wipe clears it with the rest of the traces.
 */
public final class LastUseRecorder {
    public static final String FILE = "last_use";
    public static final String KEY = "last_used_at";

    public final SharedPreferences preferences;
    public final Clock clock;

    public LastUseRecorder(Context context, Clock clock) {
        this.preferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
        this.clock = clock;
    }

    /** Stores the clock's current instant as the last use. */
    public final void recordUse() {
        preferences.edit().putLong(KEY, clock.millis()).apply();
    }

    /** The last recorded use, or null when none was recorded since install or the last wipe. */
    public final Instant lastUse() {
        long millis = preferences.getLong(KEY, -1L);
        return millis < 0L ? null : Instant.ofEpochMilli(millis);
    }

    public final boolean clear() {
        return preferences.edit().clear().commit();
    }
}
