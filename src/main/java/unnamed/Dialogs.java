package unnamed;

import android.net.Uri;

import com.bridanex.notes_tech.R;

/**
 * ComposeLambda's dialogs (kinds 20, 21 and 22: a confirmation over a DialogState, a picker and a
 * lock dialog; each is dismissed by onDismiss, and what it shows beyond its buttons is in no file),
 * and the share receiver's check of a shared stream (kind 23).
 */
public final class Dialogs {
    private Dialogs() { }

    /** onConfirm takes the dialog's answer; it and the state are kept on the dialog's node. */
    public static void confirmDialog(DialogState dialog, NodeAction onConfirm, SettingsFlow onDismiss, Composer composer, int changed) {
        ScreenNode.emit(composer, null, "confirmDialog", () -> ScreenNode.dialog(onDismiss, null, composer), dialog, onConfirm);
    }

    /** onPick takes the choice; it and the model are kept on the dialog's node. */
    public static void pickerDialog(PickerModel model, NodeAction onPick, SettingsFlow onDismiss, Composer composer, int changed) {
        ScreenNode.emit(composer, null, "pickerDialog", () -> ScreenNode.dialog(onDismiss, null, composer), model, onPick);
    }

    /** Valider runs onConfirm, Annuler onDismiss. */
    public static void lockDialog(LockModel model, SettingsFlow onConfirm, SettingsFlow onDismiss, Composer composer, int changed) {
        ScreenNode.emit(composer, null, "lockDialog", () -> ScreenNode.dialog(onDismiss, () -> {
            ScreenNode.button(R.string.common_validate, onConfirm, composer);
            ScreenNode.button(R.string.common_cancel, onDismiss, composer);
        }, composer), model);
    }

    /**
     * Whether the share receiver may read a shared stream: only a content:// uri, and not one of the
     * app's own providers (their authorities are its package name or start with it), so that a
     * share cannot make the app read its own files.
     */
    public static boolean isAllowedUri(Uri uri, String packageName) {
        if (!"content".equals(uri.getScheme())) return false;
        String authority = uri.getAuthority();
        if (authority != null) authority = authority.substring(authority.lastIndexOf('@') + 1);
        return authority != null && !authority.equals(packageName) && !authority.startsWith(packageName + ".");
    }
}
