package unnamed;

import kotlin.Unit;

import com.bridanex.notes_tech.R;

/**
 * The "voice-setup" route's screen (ComposableLambdaWrapper kind 1 draws it with the route's back
 * callback): a back button, the offline-dictation banner, the how-to card (DialogContentLambda's
 * default scene, whose button copies the model page's address) and one card per catalogue model
 * (VoiceModelSetupContent) from the setup view model (ScreenViewModel): its install status, a
 * button that picks the model file with the system's document picker and imports it, and, once
 * installed, a button that removes it. Both buttons wait while an import runs.
 */
public final class VoiceSetupRoute {
    private static final int GROUP = 0x566f6963;
    private static final int MODEL_GROUP = 0x4d6f646c;
    /** The model page the how-to card names. */
    private static final String MODEL_PAGE = "https://huggingface.co/ggerganov/whisper.cpp";

    private VoiceSetupRoute() { }

    public static void content(ContentBlock onBack, Composer composer, int changed) {
        composer.startReplaceableGroup(GROUP);
        androidx.lifecycle.ViewModelStoreOwner owner = qn1.a(composer);
        ScreenViewModel viewModel = (ScreenViewModel) t13.Q(wm2.a(ScreenViewModel.class), owner, rl.a0(x13.j(owner), composer), x13.i(owner), composer);
        VoiceState state = (VoiceState) t13.s(viewModel.getState(), viewModel.getState().getValue(), composer, 0).getValue();
        // The model whose file the picker was opened for; the picked document is imported as it.
        Object pendingKept = composer.rememberedValue();
        if (pendingKept == ComposerEmpty.EMPTY) {
            pendingKept = MutableState.of(null);
            composer.updateRememberedValue(pendingKept);
        }
        MutableState pending = (MutableState) pendingKept;
        BackupFileChecker picker = DocumentPickers.rememberPicker(new PickerContract((byte) 1), uri -> {
            if (uri != null && pending.getValue() != null) viewModel.importModel((android.net.Uri) uri, (SttModel) pending.getValue());
            return Unit.INSTANCE;
        }, composer);
        android.content.Context context = (android.content.Context) composer.consume(ComposeViewInstaller.LOCAL_CONTEXT);

        DialogButtons.textButton(Updater.string(R.string.common_back, composer), onBack, null, 0L, true, composer, 0, 4);
        TextComposables.text(Updater.string(R.string.voice_setup_offline_banner, composer), null, 0L, 0L, null, null, 0L, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        new DialogContentLambda(() -> {
            context.getSystemService(android.content.ClipboardManager.class).setPrimaryClip(android.content.ClipData.newPlainText(null, MODEL_PAGE));
            return Unit.INSTANCE;
        }, (byte) 3).invoke(ContentDefaults.DEFAULT_CONTENT, composer, 0);
        TextComposables.text(Updater.string(R.string.voice_setup_choose_model, composer), null, 0L, 0L, null, null, 0L, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        boolean idle = state.importProgress == null;
        for (SttModel model : viewModel.getModels()) {
            composer.startMovableGroup(MODEL_GROUP, model.id);
            new VoiceModelSetupContent(model, state.installedIds.contains(model.id), () -> {
                pending.setValue(model);
                picker.launch(new String[]{"*/*"});
                return Unit.INSTANCE;
            }, idle, () -> {
                viewModel.removeModel(model);
                return Unit.INSTANCE;
            }).invoke(ContentDefaults.DEFAULT_CONTENT, composer, 0);
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }
}
