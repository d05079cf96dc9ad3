package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The unlock screen MainContent shows while the app is locked (the first commit holds its view
 * model, AuthViewModel, and its button labels in ContentRenderer, but not its body): the typed PIN
 * (InputHelper's display, hidden unless shown), the outcome of the last check, the PIN keypad (a
 * PIN is 4 to 6 digits) and the unlock button, which checks the PIN through the lock's backoff
 * (UnlockPin.check). A right PIN unlocks the session, and MainContent, which follows the vault's
 * unlocked flow, then shows the app.
 */
public final class UnlockScreen {
    private static final int GROUP = 0x556e6c6b;
    private static final int MESSAGE_GROUP = 0x4d657373;

    /** The unlock button's label: ContentRenderer kind 5 (app_lock_unlock). */
    private static final Composer.RestartableLambda UNLOCK_LABEL = new Composer.RestartableLambda(GROUP,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> new ContentRenderer((byte) 5).invoke(scope, composer, changed));

    private UnlockScreen() { }

    public static void UnlockScreen(Session session, Composer composer, int changed) {
        composer.startReplaceableGroup(GROUP);
        // The typed digits, whether they are shown, and the string res of the last check's
        // outcome (null for none).
        MutableState pin = remembered("", composer);
        MutableState shown = remembered(Boolean.FALSE, composer);
        MutableState message = remembered(null, composer);
        String typed = (String) pin.getValue();
        InputHelper.pinDisplay(typed, (Boolean) shown.getValue(), new FieldLambda(shown, (byte) 7), composer, 0);
        composer.startReplaceableGroup(MESSAGE_GROUP);
        if (message.getValue() != null) {
            TextComposables.text(Icons.resourceText((Integer) message.getValue(), composer), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.endGroup(false);
        // The PIN screen's own keypad callbacks: a digit (up to 6), delete.
        InputHelper.pinKeypad(true, new ClearLambda(pin, (byte) 2), new FieldLambda(pin, (byte) 8), 0.0f, composer, 0, 8);
        CollectionsHelper.filledButton(() -> {
            UnlockPin.check(composer.effectScope(), session, pin, message);
            return Unit.INSTANCE;
        }, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), typed.length() >= 4, ButtonDefaults.INSTANCE,
                ShapeHelper.defaultShape(composer), null, null, null, UNLOCK_LABEL, composer, 0, 0);
        composer.endGroup(false);
    }

    private static MutableState remembered(Object initial, Composer composer) {
        Object kept = composer.rememberedValue();
        if (kept == ComposerEmpty.EMPTY) {
            kept = MutableState.of(initial);
            composer.updateRememberedValue(kept);
        }
        return (MutableState) kept;
    }
}
