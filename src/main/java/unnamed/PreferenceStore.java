package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's SharedPreferences, shared by every settings holder (general, sync, app lock, panic).
 * Keys go through {@link #prefixedKey} before they reach the file, so callers that edit the
 * SharedPreferences directly map their keys the same way.
 */
public final class PreferenceStore {
    /** Default preferences file of the package, as PreferenceManager names it. */
    public final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public final SharedPreferences getPreferences() {
        return this.preferences;
    }

    /** The stored name of a setting. Names are stored as written. */
    public static String prefixedKey(String key) {
        return key;
    }

    public static String keyFor(String key) {
        return prefixedKey(key);
    }

    /** A stored long under key, or defaultValue when absent or stored with another type. */
    public final long getLong(long defaultValue, String key) {
        Object value = this.preferences.getAll().get(prefixedKey(key));
        return value instanceof Number ? ((Number) value).longValue() : defaultValue;
    }

    public final void putString(String key, String value) {
        this.preferences.edit().putString(prefixedKey(key), value).apply();
    }

    public final void putBoolean(String key, boolean value) {
        this.preferences.edit().putBoolean(prefixedKey(key), value).apply();
    }

    public final List<String> keysWithPrefix(String prefix) {
        List<String> keys = new ArrayList<>();
        for (String key : this.preferences.getAll().keySet()) {
            if (key.startsWith(prefixedKey(prefix))) keys.add(key);
        }
        return keys;
    }
}
