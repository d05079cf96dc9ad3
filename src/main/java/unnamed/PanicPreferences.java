package unnamed;

/**
 * The panic wipe's state in the app's preferences (SwitchingProvider id 36): PanicWipeController
 * commits panic_in_progress before its first step and removes it after the last, and PREFS_CLEAR
 * keeps that key, so a wipe cut short by the process dying is still marked at the next start.
 */
public final class PanicPreferences {
    public static final String IN_PROGRESS = "panic_in_progress";

    public final PreferenceStore preferences;

    public PanicPreferences(PreferenceStore preferences) {
        this.preferences = preferences;
    }

    /** A wipe started and has not finished. */
    public final boolean isWipeInProgress() {
        return preferences.getPreferences().getBoolean(PreferenceStore.prefixedKey(IN_PROGRESS), false);
    }
}
