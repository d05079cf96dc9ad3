package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The home screen's small preferences, over the app's preference store: DispatchTask2 records
 * there that the splash was shown (splash_shown_v1), and the search screen's sort mode is written
 * in the form DraftManager encodes. MainActivity keeps one in a field; it is the screen host
 * state NoteUiKt.renderSecureScreen reads the app's theme from (flow, currentValue).
 */
public final class DraftManager {
    public final PreferenceStore settings;
    /** The theme the settings screen stores (theme_mode), now and after each change. */
    public final Flow<ThemePreference> flow;

    public DraftManager(PreferenceStore settings) {
        this.settings = settings;
        this.flow = ThemePreference.changes(settings);
    }

    /** The theme stored now. */
    public final ThemePreference currentValue() {
        return ThemePreference.stored(settings);
    }
}
