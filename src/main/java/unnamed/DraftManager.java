package unnamed;

/**
 * The home screen's small preferences, over the app's preference store: DispatchTask2 records
 * there that the splash was shown (splash_shown_v1), and the search screen's sort mode is written
 * in the form DraftManager encodes. MainActivity keeps one in a field.
 */
public final class DraftManager {
    public final PreferenceStore settings;

    public DraftManager(PreferenceStore settings) {
        this.settings = settings;
    }
}
