package unnamed;

import com.bridanex.notes_tech.R;

/**
 * The PIN screen's status line (AppLockPinContent): "Chargement…" while a check runs, else the wait
 * left before the next try during a lockout (seconds, with the share of the wait still to go), else
 * the error message, if any.
 */
public final class ErrorTextHelper {
    private ErrorTextHelper() { }

    public static void statusText(boolean busy, long remainingMillis, long totalMillis, String message, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR);
        else composer.useNode();
        String text;
        Modifier modifier = ModifierCompanion.INSTANCE;
        if (busy) {
            text = Updater.string(R.string.common_loading, composer);
        } else if (remainingMillis > 0L) {
            text = ((remainingMillis + 999L) / 1000L) + " s";
            float left = totalMillis > 0L ? (float) remainingMillis / totalMillis : 1f;
            modifier = modifier.then(new LambdaElement("progress", left));
        } else {
            text = message;
        }
        Updater.set(LayoutNode.SET_MODIFIER, composer, modifier);
        if (text != null) {
            TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.end(true);
    }
}
