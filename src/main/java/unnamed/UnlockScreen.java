package unnamed;

import com.bridanex.notes_tech.R;

/**
 * The unlock screen MainContent shows while the app is locked (the first commit holds its view
 * model, AuthViewModel, and its labels, but not its body): the unlock title, the typed PIN as
 * dots, the outcome of the last check, a digit keypad (a PIN is 4 to 6 digits) and the validate
 * button, which checks the PIN through the lock's backoff (UnlockPin.check). A right PIN unlocks
 * the session, and MainContent, which follows the vault's unlocked flow, then shows the app.
 */
public final class UnlockScreen {
    private static final int GROUP = 0x556e6c6b;
    private static final int MESSAGE_GROUP = 0x4d657373;

    private UnlockScreen() { }

    public static void UnlockScreen(Session session, Composer composer, int changed) {
        composer.startReplaceableGroup(GROUP);
        // The typed digits and the string res of the last check's outcome (null for none).
        Object pinKept = composer.rememberedValue();
        if (pinKept == ComposerEmpty.EMPTY) {
            pinKept = MutableState.of("");
            composer.updateRememberedValue(pinKept);
        }
        MutableState pin = (MutableState) pinKept;
        Object messageKept = composer.rememberedValue();
        if (messageKept == ComposerEmpty.EMPTY) {
            messageKept = MutableState.of(null);
            composer.updateRememberedValue(messageKept);
        }
        MutableState message = (MutableState) messageKept;
        String typed = (String) pin.getValue();
        label(Icons.resourceText(R.string.app_lock_unlock, composer), null, composer);
        label("•".repeat(typed.length()), null, composer);
        composer.startReplaceableGroup(MESSAGE_GROUP);
        if (message.getValue() != null) {
            label(Icons.resourceText((Integer) message.getValue(), composer), null, composer);
        }
        composer.endGroup(false);
        for (int i = 1; i <= 10; i++) {
            String digit = String.valueOf(i % 10);
            label(digit, () -> {
                String current = (String) pin.getValue();
                if (current.length() < 6) pin.setValue(current + digit);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        label(Icons.resourceText(R.string.common_validate, composer), () -> {
            if (((String) pin.getValue()).length() >= 4) UnlockPin.check(composer.effectScope(), session, pin, message);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endGroup(false);
    }

    /** A text, clickable when onClick is given. */
    private static void label(String text, kotlin.jvm.functions.Function0<?> onClick, Composer composer) {
        Modifier modifier = onClick == null ? ModifierCompanion.INSTANCE
                : ClickableModifiers.clickable(ModifierCompanion.INSTANCE, null, null, true, null, onClick);
        TextComposables.text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }
}
