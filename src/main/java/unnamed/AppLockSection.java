package unnamed;

import com.bridanex.notes_tech.R;
import com.bridanex.notes_tech.ui.MainActivity;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen's app-lock section (ContentSlot draws it among the rows; the first commit
 * holds its pieces but not its body): over the settings entry's AppLockViewModel, the one
 * SettingsScreen reads, the rows with the first commit's labels (ScreenContentLambda kinds 23 and
 * 27 with icon 26: the lock, WorkItem kind 5; the default kind with icon 28: change the PIN, WorkItem
 * kind 6; 24 with icon 25: the relock delay and its picker; biometric unlock, WorkItem kind 7, whose
 * label no file names) and the last outcome's message. While the view model's PIN prompt is open,
 * the PIN screen (AppLockPinContent) takes the place of the settings' rows; its confirm runs
 * ViewActionTask kind 2, its cancel WorkItem kind 4. Once a PIN check asks for it, the biometric
 * prompt runs (ExportTask.runAppLock).
 */
public final class AppLockSection {
    private static final int PROMPT_GROUP = 0x50726f6d;
    private static final int ROWS_GROUP = 0x526f7773;
    private static final int ENABLED_GROUP = 0x456e6162;
    private static final int DELAY_GROUP = 0x44656c61;
    private static final int MESSAGE_GROUP = 0x4d736721;

    public final AppLockViewModel viewModel;
    /** The view model's state, collected while composed (a Compose State, as ExportTask reads it). */
    public final MutableState state;

    private AppLockSection(AppLockViewModel viewModel, MutableState state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    /** The settings entry's AppLockViewModel and its collected state. */
    public static AppLockSection of(Composer composer) {
        ViewModelStoreOwner owner = qn1.a(composer);
        AppLockViewModel viewModel = (AppLockViewModel) t13.Q(wm2.a(AppLockViewModel.class), owner,
                rl.a0(x13.j(owner), composer), x13.i(owner), composer);
        return new AppLockSection(viewModel, sn.s(viewModel.getUiState(), composer));
    }

    private AppLockUiState ui() {
        return (AppLockUiState) state.getValue();
    }

    /** Draws the PIN screen while a prompt is open and says whether it did. */
    public boolean pinScreen(Composer composer) {
        PinPrompt prompt = ui().getPrompt();
        MutableState pin = remembered("", composer);
        MutableState shown = remembered(Boolean.FALSE, composer);
        composer.startReplaceableGroup(PROMPT_GROUP + (prompt == null ? 0 : 1));
        if (prompt != null) {
            ViewActionTask submit = new ViewActionTask(1, viewModel, AppLockViewModel.class, "submitPin",
                    "submitPin(Ljava/lang/String;)V", 0, (byte) 2);
            WorkItem cancel = new WorkItem(0, viewModel, AppLockViewModel.class, "cancelPrompt", "cancelPrompt()V", 0, (byte) 4);
            // The typed PIN goes with each submit or cancel, so the next step starts empty.
            NodeAction onConfirm = typed -> {
                pin.setValue("");
                return submit.dispatch(typed);
            };
            ContentBlock onCancel = () -> {
                pin.setValue("");
                return cancel.invoke();
            };
            boolean canSubmit = !prompt.isBusy() && prompt.getCooldownRemainingMillis() <= 0L;
            new AppLockPinContent(prompt, shown, canSubmit, onConfirm, onCancel, pin).invoke(ContentDefaults.DEFAULT_CONTENT, composer, 0);
        }
        composer.endGroup(false);
        return prompt != null;
    }

    /** The section's rows, the delay picker when open, the last message; the biometric prompt when asked for. */
    public void rows(Composer composer) {
        AppLockUiState ui = ui();
        MutableState showDelay = remembered(Boolean.FALSE, composer);
        MainActivity activity = (MainActivity) composer.consume(ComposeViewInstaller.LOCAL_CONTEXT);
        String title = Updater.string(R.string.app_lock_use_biometric, composer);
        composer.launchedEffect((Function2<Object, Object, Object>) (scope, continuation) ->
                new ExportTask(activity, viewModel, title, "", (androidx.compose.runtime.State) state).runAppLock((kotlin.coroutines.Continuation) continuation),
                ui.getBiometricRequested());
        composer.startReplaceableGroup(ROWS_GROUP);
        boolean enabled = ui.getLockEnabled();
        row(new ScreenContentLambda((byte) 23), new ScreenContentLambda((byte) 27), new ScreenContentLambda((byte) 26),
                onOff(enabled, composer), action(5), composer);
        composer.startReplaceableGroup(ENABLED_GROUP + (enabled ? 1 : 0));
        if (enabled) {
            row(new ScreenContentLambda((byte) 29), null, new ScreenContentLambda((byte) 28), null, action(6), composer);
            String delay = (String) new KeyFunction((byte) 21).invoke(ui.getLockTimeout(), composer, 0);
            row(new ScreenContentLambda((byte) 24), text(delay), new ScreenContentLambda((byte) 25), null, () -> {
                showDelay.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer);
            row(SettingsTexts.label(R.string.app_lock_use_biometric), null, null, onOff(ui.getBiometricEnabled(), composer),
                    action(7), composer);
        }
        composer.endGroup(false);
        composer.startReplaceableGroup(MESSAGE_GROUP);
        Integer message = ui.getMessageRes();
        if (message != null) SettingsTexts.text(Updater.string(message, composer), composer);
        composer.endGroup(false);
        composer.startReplaceableGroup(DELAY_GROUP + ((Boolean) showDelay.getValue() ? 1 : 0));
        if ((Boolean) showDelay.getValue()) {
            yy0 onDismiss = () -> {
                showDelay.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            jz0 onSelected = picked -> {
                pickDelay((Timestamp) picked, showDelay);
                return Unit.INSTANCE;
            };
            SettingsScreensKt.SettingsChoiceItem(Updater.string(R.string.app_lock_settings_delay, composer), Timestamp.values,
                    ui.getLockTimeout(), new KeyFunction((byte) 21), onDismiss, onSelected, composer, 24576);
        }
        composer.endGroup(false);
        composer.endGroup(false);
    }

    /**
     * A delay picked in the list, through the first commit's MultiActionLambda case 6: the list
     * closes; a longer delay than the stored one weakens the lock, so it waits for the current PIN
     * (the prompt's action 0 saves it with the proof); another one is saved at once.
     */
    private void pickDelay(Timestamp picked, MutableState showDelay) {
        new MultiActionLambda(viewModel, showDelay, (byte) 6).invoke(picked);
    }

    /** WorkItem's app-lock case of this kind, on the view model, as a click. */
    private yy0 action(int kind) {
        WorkItem item = new WorkItem(0, viewModel, AppLockViewModel.class, "onLockRow", "onLockRow()V", 0, (byte) kind);
        return item::invoke;
    }

    private static Function2<Object, Object, Object> text(String value) {
        return (c, changed) -> {
            SettingsTexts.text(value, (k01) c);
            return Unit.INSTANCE;
        };
    }

    private static Function2<Object, Object, Object> onOff(boolean on, Composer composer) {
        return text(Updater.string(on ? R.string.settings_on : R.string.settings_off, composer));
    }

    /** A list row (headline, supporting, leading icon, trailing) that runs onClick when tapped. */
    private static void row(Object headline, Object supporting, Object leading, Object trailing, yy0 onClick, Composer composer) {
        g91.c(headline, qb1.w(ModifierCompanion.a, true, null, null, onClick, 14), supporting, leading, trailing, null,
                composer, 0, 0);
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
