package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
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
 * unlocked flow, then shows the app. From the fifth wrong PIN on, the backoff's wait is shown as the
 * settings' PIN screen shows it (ErrorTextHelper's status line) and the button waits with it.
 * "Code oublié ?" leads to the erase-everything offer (the first commit's forgot-PIN title and body,
 * ScreenContentLambda kinds 21 and 22), whose "Tout effacer" asks for confirmation
 * (the first commit's dialog: ToolbarItemContent kinds 22 and 23, the word typed, "Effacer"
 * ContentRenderer kind 25): the panic wipe (UnlockPin.erase) leaves no PIN and no notes and seals
 * the database for the process, so the dialog then only closes the app ("Fermer l'application",
 * kind 26). Once biometric unlock is on (app-lock settings), a button runs the biometric prompt
 * (UnlockPin.biometric).
 */
public final class UnlockScreen {
    private static final int GROUP = 0x556e6c6b;
    private static final int MESSAGE_GROUP = 0x4d657373;
    private static final int PIN_GROUP = 0x50696e45;
    private static final int FORGOT_GROUP = 0x466f7267;
    private static final int BIOMETRIC_GROUP = 0x42696f6d;
    private static final int CONFIRM_GROUP = 0x45666661;

    /**
     * The buttons' labels, the first commit's: ContentRenderer kinds 5 (app_lock_unlock), 6 (app_lock_forgot_pin),
     * 7 (biometric icon and app_lock_use_biometric), 8 (app_lock_forgot_erase).
     */
    private static final Composer.RestartableLambda UNLOCK_LABEL = label(5);
    private static final Composer.RestartableLambda BIOMETRIC_LABEL = label(7);
    private static final Composer.RestartableLambda FORGOT_LABEL = label(6);
    private static final Composer.RestartableLambda ERASE_LABEL = label(8);
    /** The confirmation's buttons: ContentRenderer kinds 25 (panic_confirm_yes), 26 (panic_complete_close), 28 (common_cancel). */
    private static final Composer.RestartableLambda CONFIRM_LABEL = label(25);
    private static final Composer.RestartableLambda CLOSE_LABEL = label(26);
    private static final Composer.RestartableLambda CANCEL_LABEL = label(28);

    private UnlockScreen() { }

    public static void UnlockScreen(Session session, Composer composer, int changed) {
        composer.startReplaceableGroup(GROUP);
        // The typed digits, whether they are shown, and the string res of the last check's
        // outcome (null for none).
        MutableState pin = remembered("", composer);
        MutableState shown = remembered(Boolean.FALSE, composer);
        MutableState message = remembered(null, composer);
        // The backoff's wait (time left, its length) in milliseconds, (0, 0) when none runs.
        MutableState wait = remembered(new kotlin.Pair<>(0L, 0L), composer);
        // Set by "Code oublié ?": the screen then offers to erase everything (the panic wipe).
        MutableState forgot = remembered(Boolean.FALSE, composer);
        // The erase confirmation: shown, the word typed, and the wipe (0 not run, 1 running, 2 done).
        MutableState confirming = remembered(Boolean.FALSE, composer);
        MutableState word = remembered("", composer);
        MutableState wipe = remembered(0, composer);
        composer.launchedEffect((Function2<Object, Object, Object>) (scope, continuation) ->
                UnlockPin.countDown(session.vault.backoff, wait, (kotlin.coroutines.Continuation) continuation), session);
        android.app.Activity activity = (android.app.Activity) composer.consume(ComposeViewInstaller.LOCAL_CONTEXT);
        AppComponent component = (AppComponent) ((ComponentOwner) activity.getApplication()).getComponent();
        // Once the wipe has run, and so sealed the database (a screen recreated since too), only the
        // app's close is left.
        int wiped = (Integer) wipe.getValue();
        boolean sealed = wiped == 2 || wiped == 0 && ((DatabaseHolder) component.databaseHolderProvider.get()).isSealed();
        if ((Boolean) forgot.getValue() || sealed) {
            composer.startReplaceableGroup(FORGOT_GROUP);
            // The first commit's forgot-PIN texts: ScreenContentLambda kinds 21 (its title) and 22 (its body).
            new ScreenContentLambda((byte) 21).invoke(composer, 0);
            new ScreenContentLambda((byte) 22).invoke(composer, 0);
            CollectionsHelper.filledButton(() -> {
                confirming.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), true, ButtonDefaults.INSTANCE,
                    ShapeHelper.defaultShape(composer), null, null, null, ERASE_LABEL, composer, 0, 0);
            composer.startReplaceableGroup(CONFIRM_GROUP);
            if ((Boolean) confirming.getValue() || sealed) {
                confirmErase(activity, component, confirming, word, wipe, sealed, composer);
            }
            composer.endGroup(false);
            composer.endGroup(false);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceableGroup(PIN_GROUP);
        String typed = (String) pin.getValue();
        InputHelper.pinDisplay(typed, (Boolean) shown.getValue(), new FieldLambda(shown, (byte) 7), composer, 0);
        composer.startReplaceableGroup(MESSAGE_GROUP);
        kotlin.Pair left = (kotlin.Pair) wait.getValue();
        long waiting = (Long) left.getFirst();
        Integer outcome = (Integer) message.getValue();
        ErrorTextHelper.statusText(false, waiting, (Long) left.getSecond(),
                outcome == null ? null : Icons.resourceText(outcome, composer), composer, 0);
        composer.endGroup(false);
        // The PIN screen's own keypad callbacks: a digit (up to 6), delete.
        InputHelper.pinKeypad(true, new ClearLambda(pin, (byte) 2), new FieldLambda(pin, (byte) 8), 0.0f, composer, 0, 8);
        CollectionsHelper.filledButton(() -> {
            UnlockPin.check(composer.effectScope(), session, pin, message, wait);
            return Unit.INSTANCE;
        }, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), typed.length() >= 4 && waiting <= 0L, ButtonDefaults.INSTANCE,
                ShapeHelper.defaultShape(composer), null, null, null, UNLOCK_LABEL, composer, 0, 0);
        composer.startReplaceableGroup(BIOMETRIC_GROUP);
        if (session.vault.backoff.storage.isBiometricEnabled()) {
            AuthViewModel auth = new ViewModelProvider((MainActivity) activity).get(AuthViewModel.class);
            CollectionsHelper.filledButton(() -> {
                UnlockPin.biometric(composer.effectScope(), session, (MainActivity) activity, auth);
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

    /**
     * "Tout effacer ?" (ToolbarItemContent kind 22): the field labelled "Tapez EFFACER pour
     * confirmer" (kind 23); "Effacer" runs the wipe once the word typed is the one asked for, and
     * cancel closes the dialog. Once the wipe has run, only "Fermer l'application" is left.
     */
    private static void confirmErase(android.app.Activity activity, AppComponent component, MutableState confirming,
            MutableState word, MutableState wipe, boolean sealed, Composer composer) {
        String asked = Updater.string(R.string.panic_confirm_word, composer);
        yy0 dismiss = () -> {
            if ((Integer) wipe.getValue() == 0) {
                confirming.setValue(Boolean.FALSE);
                word.setValue("");
            }
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> confirm = (c, changed) -> {
            if (sealed) {
                Buttons.button(() -> {
                    UnlockPin.close(activity);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, CLOSE_LABEL, (Composer) c, 0, 2);
            } else {
                Buttons.button(() -> {
                    UnlockPin.erase(((Composer) c).effectScope(), component, wipe);
                    return Unit.INSTANCE;
                }, null, asked.equals(word.getValue()) && (Integer) wipe.getValue() == 0, null, null, null, CONFIRM_LABEL,
                        (Composer) c, 0, 2);
            }
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> cancel = sealed ? null : (c, changed) -> {
            Buttons.button(dismiss, null, true, null, null, null, CANCEL_LABEL, (Composer) c, 0, 2);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> field = sealed ? null : (c, changed) -> {
            SqlExecutor.e((String) word.getValue(), typed -> {
                word.setValue(typed);
                return Unit.INSTANCE;
            }, null, true, null, new ToolbarItemContent((byte) 23), null, null, null, null, null, null, true, 0, 0, null,
                    null, (Composer) c, 0, 0, 4);
            return Unit.INSTANCE;
        };
        qb1.a(dismiss, confirm, null, cancel, null, new ToolbarItemContent((byte) 22), field, null, 0L, 0L, 0L, 0L, null,
                composer, 0, 0);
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
