/*
 * Turns a picker option into its label. It switches on the kind fixed at construction, then on the
 * option's value. Each label comes from a string resource through g23.t, or through g23.u when a
 * number is formatted into it. An unknown kind throws IllegalArgumentException.
 */
package unnamed;

import com.bridanex.notes_tech.R;

/**
 * A picker's option label, (option, composer, changed) -> text, by kind: 17 a sort mode, 18 a
 * theme, 19 a language, 20 a vault auto-lock delay in minutes (0: at once), 21 an app-lock relock
 * delay (Timestamp).
 */
public final class KeyFunction implements oz0 {
    public final byte kind;

    public KeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option, Object composerArg, Object changed) {
        k01 composer = (k01) composerArg;
        switch (kind) {
            case 17:
                // Any sort mode other than CREATED or TITLE gets the updated-date label.
                switch ((NoteSortMode) option) {
                    case CREATED: return g23.t(R.string.settings_sort_created, composer);
                    case TITLE: return g23.t(R.string.settings_sort_title, composer);
                    default: return g23.t(R.string.settings_sort_updated, composer);
                }
            case 18:
                switch ((ThemePreference) option) {
                    case LIGHT: return g23.t(R.string.settings_theme_light, composer);
                    case DARK: return g23.t(R.string.settings_theme_dark, composer);
                    default: return g23.t(R.string.settings_theme_system, composer);
                }
            case 19:
                switch ((LanguageChoices) option) {
                    case FR: return g23.t(R.string.settings_language_fr, composer);
                    case EN: return g23.t(R.string.settings_language_en, composer);
                    case DE: return g23.t(R.string.settings_language_de, composer);
                    case ES: return g23.t(R.string.settings_language_es, composer);
                    case IT: return g23.t(R.string.settings_language_it, composer);
                    // Any language choice other than the five listed shows the system-language
                    // label.
                    default: return g23.t(R.string.settings_language_system, composer);
                }
            case 20: {
                // A null option counts as 0 minutes, so it shows the at-once label.
                int minutes = option == null ? 0 : (Integer) option;
                return minutes == 0 ? g23.t(R.string.settings_auto_lock_now, composer)
                        : g23.u(R.string.settings_auto_lock_minutes, new Object[]{minutes}, composer);
            }
            case 21: {
                Timestamp delay = (Timestamp) option;
                // A zero delay reuses the vault auto-lock's at-once label.
                if (delay.seconds == 0L) return g23.t(R.string.settings_auto_lock_now, composer);
                // A delay under a minute is shown in seconds. From 60 seconds on it is shown in
                // whole minutes with the remainder dropped, so 150 seconds reads as 2 minutes.
                return delay.seconds < 60L ? g23.u(R.string.app_lock_delay_seconds, new Object[]{(int) delay.seconds}, composer)
                        : g23.u(R.string.settings_auto_lock_minutes, new Object[]{(int) (delay.seconds / 60L)}, composer);
            }
            default:
                throw new IllegalArgumentException("KeyFunction kind " + kind);
        }
    }
}
