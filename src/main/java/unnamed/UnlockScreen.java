package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.lifecycle.ViewModelProvider;

import com.bridanex.notes_tech.R;
import com.bridanex.notes_tech.ui.MainActivity;

/**
 * The unlock screen MainContent shows while the app is locked (the first commit holds its view
 * model, AuthViewModel, and its button labels in ContentRenderer, but not its body): the typed PIN
 * (InputHelper's display, hidden unless shown), the outcome of the last check, the PIN keypad (a
 * PIN is 4 to 6 digits) and the unlock button, which checks the PIN through the lock's backoff
 * (UnlockPin.check). A right PIN unlocks the session, and MainContent, which follows the vault's
 * unlocked flow, then shows the app. "Code oublié ?" leads to the erase-everything offer, which
 * runs the panic wipe (UnlockPin.erase): no PIN and no notes are left, and the app opens. Once
 * biometric unlock is on (app-lock settings), a button runs the biometric prompt (UnlockPin.biometric).
 */
public final class UnlockScreen {
    private static final int GROUP = 0x556e6c6b;
    private static final int MESSAGE_GROUP = 0x4d657373;
    private static final int PIN_GROUP = 0x50696e45;
    private static final int FORGOT_GROUP = 0x466f7267;
    private static final int BIOMETRIC_GROUP = 0x42696f6d;

    /**
     * The buttons' labels, the first commit's: ContentRenderer kinds 5 (app_lock_unlock), 6 (app_lock_forgot_pin),
     * 7 (biometric icon and app_lock_use_biometric), 8 (app_lock_forgot_erase).
     */
    private static final Composer.RestartableLambda UNLOCK_LABEL = label(5);
    private static final Composer.RestartableLambda BIOMETRIC_LABEL = label(7);
    private static final Composer.RestartableLambda FORGOT_LABEL = label(6);
    private static final Composer.RestartableLambda ERASE_LABEL = label(8);

    private UnlockScreen() { }

    public static void UnlockScreen(Session session, Composer composer, int changed) {
        composer.startReplaceableGroup(GROUP);
        // The typed digits, whether they are shown, and the string res of the last check's
        // outcome (null for none).
        MutableState pin = remembered("", composer);
        MutableState shown = remembered(Boolean.FALSE, composer);
        MutableState message = remembered(null, composer);
        // Set by "Code oublié ?": the screen then offers to erase everything (the panic wipe).
        MutableState forgot = remembered(Boolean.FALSE, composer);
        if ((Boolean) forgot.getValue()) {
            composer.startReplaceableGroup(FORGOT_GROUP);
            TextComposables.text(Icons.resourceText(R.string.app_lock_forgot_body, composer), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            AppComponent component = (AppComponent) ((ComponentOwner) ((android.app.Activity) composer.consume(
                    ComposeViewInstaller.LOCAL_CONTEXT)).getApplication()).getComponent();
            CollectionsHelper.filledButton(() -> {
                UnlockPin.erase(composer.effectScope(), session, component, forgot);
                return Unit.INSTANCE;
            }, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), true, ButtonDefaults.INSTANCE,
                    ShapeHelper.defaultShape(composer), null, null, null, ERASE_LABEL, composer, 0, 0);
            composer.endGroup(false);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceableGroup(PIN_GROUP);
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
        composer.startReplaceableGroup(BIOMETRIC_GROUP);
        if (session.vault.backoff.storage.isBiometricEnabled()) {
            MainActivity activity = (MainActivity) composer.consume(ComposeViewInstaller.LOCAL_CONTEXT);
            AuthViewModel auth = new ViewModelProvider(activity).get(AuthViewModel.class);
            CollectionsHelper.filledButton(() -> {
                UnlockPin.biometric(composer.effectScope(), session, activity, auth);
                return Unit.INSTANCE;
            }, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), true, ButtonDefaults.INSTANCE,
                    ShapeHelper.defaultShape(composer), null, null, null, BIOMETRIC_LABEL, composer, 0, 0);
        }
        composer.endGroup(false);
        CollectionsHelper.filledButton(() -> {
            forgot.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, ModifierCompanion.INSTANCE, true, ButtonDefaults.INSTANCE, ShapeHelper.defaultShape(composer), null, null, null,
                FORGOT_LABEL, composer, 0, 0);
        composer.endGroup(false);
        composer.endGroup(false);
    }

    private static Composer.RestartableLambda label(int kind) {
        ContentRenderer renderer = new ContentRenderer((byte) kind);
        return new Composer.RestartableLambda(GROUP + kind,
                (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> renderer.invoke(scope, composer, changed));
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
