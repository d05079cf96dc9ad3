package unnamed;

import com.bridanex.notes_tech.R;

/**
 * The passphrase dialog's own pieces (VaultComposable, mode 1), own code standing in where the
 * first commit's bodies are in no file: a passphrase field with its label, the text of a
 * conversion's outcome, the status line (the dialog's error, or "Chargement…" while the vault is
 * being made and its notes sealed), and the close button of the read-only dialog.
 */
public final class VaultDialogParts {
    private VaultDialogParts() { }

    /** A one-line text field holding value, its label shown with it; imeAction (next or done) is the keyboard's. */
    public static void field(String value, NodeAction onChange, String label, int imeAction, boolean enabled, Composer composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> labelSlot = (c, ch) -> {
            TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        SqlExecutor.e(value, onChange, null, enabled, null, labelSlot, null, null, null, null, null, null, true, 1, 1, null, null,
                composer, changed, 0, 4);
    }

    /** What a conversion came to (VaultConvertCallback's texts), or null before it ends. */
    public static String resultText(ConvertResult result, Composer composer) {
        if (result instanceof PartialConvertResult && ((PartialConvertResult) result).second > 0) {
            PartialConvertResult partial = (PartialConvertResult) result;
            return Updater.formattedString(R.string.vault_convert_partial_fail, new Object[]{partial.second, partial.first + partial.second}, composer);
        }
        if (result instanceof FailedConvertResult) {
            return Updater.formattedString(R.string.vault_convert_impossible,
                    new Object[]{Updater.string(((FailedConvertResult) result).result, composer)}, composer);
        }
        return result == null ? null : Updater.string(R.string.vault_convert_success, composer);
    }

    public static void status(String message, boolean loading, AnimationFrame mode, Composer composer, int changed) {
        ErrorTextHelper.statusText(loading, 0L, 0L, message, composer, changed);
    }

    public static void closeButton(ContentBlock onDismiss, Composer composer, int changed) {
        DialogButtons.textButton(Updater.string(R.string.common_close, composer), onDismiss,
                SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0L, true, composer, 384, 24);
    }
}
