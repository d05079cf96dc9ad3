package unnamed;

import com.bridanex.notes_tech.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen's fixed pieces: the rows' fixed texts (export and import rows, the import
 * summary's title, the import/export section's title), the confirmation dialog, and the plain
 * text and tappable text every settings lambda draws with. No file names the rows' icons, nor the
 * texts of ExpandableSwitchItem's row: those slots stay empty.
 */
public final class SettingsTexts {
    public static final Composer.RestartableLambda interopGroup = label(R.string.settings_section_interop);
    public static final Composer.RestartableLambda inboxHeadline = label(R.string.settings_export_all);
    public static final Composer.RestartableLambda inboxSupporting = label(R.string.settings_export_all_subtitle);
    public static final Composer.RestartableLambda inboxLeading = null;
    public static final Composer.RestartableLambda importHeadline = label(R.string.settings_import);
    public static final Composer.RestartableLambda importSupporting = label(R.string.settings_import_subtitle);
    public static final Composer.RestartableLambda importLeading = null;
    public static final Composer.RestartableLambda switchHeadline = null;
    public static final Composer.RestartableLambda switchSupporting = null;
    public static final Composer.RestartableLambda switchLeading = null;
    public static final Composer.RestartableLambda summaryTitle = label(R.string.settings_import_summary_title);

    private SettingsTexts() { }

    static Composer.RestartableLambda label(int id) {
        return new Composer.RestartableLambda(id, (Function2<Object, Object, Object>) (composer, changed) -> {
            text(g23.t(id, (k01) composer), (k01) composer);
            return Unit.INSTANCE;
        });
    }

    /** A line of text. */
    static void text(String text, k01 composer) {
        cg3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** A line of text that runs onClick when tapped (and is enabled). */
    static void button(String text, boolean enabled, yy0 onClick, k01 composer) {
        cg3.b(text, qb1.w(ModifierCompanion.a, enabled, null, null, onClick, 14), 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262140);
    }

    /** Asks before an action: confirm runs onConfirm, cancel and a tap outside run onDismiss. */
    static void confirmDialog(yy0 onDismiss, yy0 onConfirm, k01 composer, int changed) {
        Function2<Object, Object, Object> confirm = (c, ch) -> {
            button(g23.t(R.string.common_validate, (k01) c), true, onConfirm, (k01) c);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> dismiss = (c, ch) -> {
            button(g23.t(R.string.common_cancel, (k01) c), true, onDismiss, (k01) c);
            return Unit.INSTANCE;
        };
        qb1.a(onDismiss, confirm, null, dismiss, null, null, null, null, 0L, 0L, 0L, 0L, null, composer, changed, 16316);
    }
}
