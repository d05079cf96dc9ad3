package unnamed;

import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import com.bridanex.notes_tech.R;

/**
 * The "trash" route's screen (ComposableLambdaWrapper draws it with the route's back callback):
 * a back button, an empty-trash button that asks for confirmation, and the first commit's trash
 * list (SettingsContent kind 1) over the trash view model's state (TrashViewModel): each note with
 * a restore button and a delete-forever button that asks for confirmation; the empty state while
 * nothing is trashed. Each outcome shows in the screen's snackbar (FolderTrashMessageMapper, kind 1).
 */
public final class TrashRoute {
    private static final int GROUP = 0x54726173;

    private TrashRoute() { }

    public static void screen(ContentBlock onBack, Composer composer, int changed) {
        composer.startReplaceableGroup(GROUP);
        androidx.lifecycle.ViewModelStoreOwner owner = qn1.a(composer);
        TrashViewModel viewModel = (TrashViewModel) t13.Q(wm2.a(TrashViewModel.class), owner, rl.a0(x13.j(owner), composer), x13.i(owner), composer);
        TrashState state = (TrashState) t13.s(viewModel.getState(), viewModel.getState().getValue(), composer, 0).getValue();
        SettingsRepository host = (SettingsRepository) remember(composer, new SettingsRepository());
        // The note whose delete-forever waits for confirmation, and the empty-trash confirmation.
        MutableState pendingDelete = (MutableState) remember(composer, MutableState.of(null));
        MutableState confirmEmpty = (MutableState) remember(composer, MutableState.of(Boolean.FALSE));
        Resources resources = (Resources) composer.consume(ComposeViewInstaller.LOCAL_RESOURCES);
        composer.launchedEffect((Function2<Object, Object, Object>) (scope, continuation) -> {
            FolderTrashMessageMapper messages = new FolderTrashMessageMapper(resources, (CoroutineScope) scope, host, (byte) 1);
            return viewModel.getEvents().collect((FlowCollector) (event, c) -> messages.perform(event, null),
                    (kotlin.coroutines.Continuation) continuation);
        }, viewModel);

        DialogButtons.textButton(Updater.string(R.string.common_back, composer), onBack, null, 0L, true, composer, 0, 4);
        if (!state.loading && !state.items.isEmpty()) {
            DialogButtons.textButton(Updater.string(R.string.trash_empty_all, composer), () -> {
                confirmEmpty.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, 0L, true, composer, 0, 4);
        }
        // The first commit's trash list: a spinner while loading, the empty state, or one row per
        // note whose restore gives its id here and whose delete-forever sets pendingDelete.
        NodeAction onRestore = noteId -> {
            viewModel.restore((String) noteId);
            return Unit.INSTANCE;
        };
        new SettingsContent(state, onRestore, pendingDelete).invoke(ContentDefaults.DEFAULT_CONTENT, composer, 0);
        String pending = (String) pendingDelete.getValue();
        if (pending != null) {
            confirm(R.string.trash_delete_forever_title, R.string.trash_delete_forever_body, R.string.trash_delete_forever, () -> {
                viewModel.deletePermanently(pending);
                pendingDelete.setValue(null);
                return Unit.INSTANCE;
            }, pendingDelete, null, composer);
        }
        if ((Boolean) confirmEmpty.getValue()) {
            confirm(R.string.trash_empty_all, R.string.trash_empty_all_confirm, R.string.trash_empty_all, () -> {
                viewModel.emptyTrash();
                confirmEmpty.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, confirmEmpty, Boolean.FALSE, composer);
        }
        new HostStateComposable(host, (byte) 3).invoke(composer, 0);
        // As the toolkit's snackbar host does: a shown message goes after its duration.
        androidx.compose.material3.SnackbarData shown = host.getHost().getCurrentSnackbarData();
        composer.launchedEffect((Function2<Object, Object, Object>) (scope, continuation) ->
                TrashViewModelKt.dismissAfterDuration(shown, (kotlin.coroutines.Continuation) continuation), shown);
        composer.endGroup(false);
    }

    private static Object remember(Composer composer, Object initial) {
        Object kept = composer.rememberedValue();
        if (kept == ComposerEmpty.EMPTY) {
            kept = initial;
            composer.updateRememberedValue(kept);
        }
        return kept;
    }

    private static void text(String text, Composer composer) {
        TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** A confirmation: title, body, the confirm button and a cancel button that resets [shown] to [hidden]. */
    private static void confirm(int title, int body, int confirmLabel, kotlin.jvm.functions.Function0<?> onConfirm,
                                MutableState shown, Object hidden, Composer composer) {
        text(Updater.string(title, composer), composer);
        text(Updater.string(body, composer), composer);
        DialogButtons.textButton(Updater.string(confirmLabel, composer), onConfirm, null, 0L, true, composer, 0, 4);
        DialogButtons.textButton(Updater.string(R.string.common_cancel, composer), () -> {
            shown.setValue(hidden);
            return Unit.INSTANCE;
        }, null, 0L, true, composer, 0, 4);
    }
}
