package unnamed;

import com.bridanex.notes_tech.R;

/**
 * The voice model list's rows as ScreenContent kind 2 calls them (no file holds their bodies;
 * they are drawn from the voice setup route's pieces): the how-to card (i), the indicator while an
 * import runs (o), one model's card (d), the import's progress with its action (l), and the row
 * that closes the list (k), which no file describes and which draws nothing.
 */
public final class SettingsRows {
    private SettingsRows() { }

    /** The how-to card; header is its copy-link action. */
    public static void i(ContentBlock header, Composer composer, int changed) {
        new DialogContentLambda(header, (byte) 3).invoke(ContentDefaults.DEFAULT_CONTENT, composer, 0);
    }

    public static void o(int changed, Composer composer) {
        ProgressIndicator.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
    }

    /** A model's card: selected is whether it is the installed one, selectable whether its buttons take taps. */
    public static void d(SttModel model, boolean selected, boolean selectable, ContentBlock select, ContentBlock secondary, Composer composer, int changed) {
        new VoiceModelSetupContent(model, selected, select, selectable, secondary).invoke(ContentDefaults.DEFAULT_CONTENT, composer, 0);
    }

    /** The running import's progress in percent, with a button for action. */
    public static void l(int progress, ContentBlock action, Composer composer, int changed) {
        TextComposables.text(Updater.formattedString(R.string.voice_setup_import_progress, new Object[]{progress}, composer), null, 0L, 0L,
                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        DialogButtons.textButton(Updater.string(R.string.common_cancel, composer), action, null, 0L, true, composer, 0, 4);
    }

    public static void k(int changed, Composer composer) { }
}
