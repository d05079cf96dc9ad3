package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.bridanex.notes_tech.R;
import com.bridanex.notes_tech.ui.raccourcis.RaccourciActivity;

/**
 * The "home" route's screen (ComposableLambdaWrapper draws it with the route's callbacks; the
 * first commit holds its view model, SearchViewModel2, but no body), drawn plainly:
 * - "Nouvelle note" (the first commit's label, ContentRenderer kind 20) creates a note in the
 *   folder shown and opens it; the new-note and dictation shortcuts (the activity's intent action,
 *   read once) do the same, the second with dictation on;
 * - the drawer's folders under "Dossiers" (kind 18): all notes, each folder, "Nouveau dossier"
 *   (kind 19) with its name field, the archive view;
 *   in the archive view "Retour" leaves it for the folder shown before (ActionDispatcher kind 17);
 * - "Tri": the sort modes, the one chosen is stored as the settings store it;
 * - the notes of the home state ("Aucune note" when there are none), each title opening its
 *   note; in selection mode ("Sélectionner") a title adds or removes the note from the selection,
 *   which can be archived (or unarchived in the archive view), moved to another folder or moved
 *   to the trash; the selection is then emptied (ActionDispatcher kind 19);
 * - the ways to search, the trash, the settings and the About screen;
 * - the results of those actions in the screen's snackbar (ModelMessageCollector), with "Annuler"
 *   when the result offers its undo;
 * - the protected folders (HomeVaults): a locked vault chosen in the drawer, or a move's vault,
 *   asks for its code first; the folder shown can be made a vault, locked, or freed.
 */
public final class HomeRoute {
    private static final int GROUP = 0x486f6d65;
    private static final int NOTE_GROUP = 0x4e6f7465;
    private static final int FOLDER_GROUP = 0x466f6c64;
    private static final int TARGET_GROUP = 0x54617267;
    private static final int SELECTION_GROUP = 0x53656c65;
    private static final int ARCHIVE_GROUP = 0x41726368;
    private static final int SORT_GROUP = 0x536f7274;
    private static final int EMPTY_GROUP = 0x456d7074;
    private static final int NAME_GROUP = 0x4e616d65;
    private static final int MESSAGE_GROUP = 0x4d657373;

    private static final Composer.RestartableLambda NEW_NOTE_LABEL = label(20);
    private static final Composer.RestartableLambda NEW_FOLDER_LABEL = label(19);
    private static final ContentRenderer FOLDERS_HEADER = new ContentRenderer((byte) 18);
    private static final SectionScope SECTION = new SectionScope() { };

    private HomeRoute() { }

    public static void screen(ChunkMapping onOpenNoteWith, NodeAction onOpenNote, ContentBlock onSearch, ContentBlock onTrash,
                              ContentBlock onSettings, ContentBlock onAbout, Composer composer, int changed) {
        composer.startReplaceableGroup(GROUP);
        androidx.lifecycle.ViewModelStoreOwner owner = qn1.a(composer);
        SearchViewModel2 viewModel = (SearchViewModel2) t13.Q(wm2.a(SearchViewModel2.class), owner, rl.a0(x13.j(owner), composer), x13.i(owner), composer);
        HomeState state = (HomeState) t13.s(viewModel.getState(), viewModel.getState().getValue(), composer, 0).getValue();
        android.app.Activity activity = (android.app.Activity) composer.consume(ComposeViewInstaller.LOCAL_CONTEXT);
        AppComponent component = (AppComponent) ((ComponentOwner) activity.getApplication()).getComponent();
        List<Folder> folders = (List<Folder>) collected(((FolderRepository) component.folderRepositoryProvider.get()).observeFolders(),
                java.util.Collections.emptyList(), composer).getValue();
        PageSyncController conversion = (PageSyncController) t13.Q(wm2.a(PageSyncController.class), owner, rl.a0(x13.j(owner), composer), x13.i(owner), composer);
        Object kept = composer.rememberedValue();
        if (kept == ComposerEmpty.EMPTY) {
            kept = new HomeVaults(viewModel, (BackupStorage) component.backupStorageProvider.get(), conversion,
                    (android.content.res.Resources) composer.consume(ComposeViewInstaller.LOCAL_RESOURCES));
            composer.updateRememberedValue(kept);
        }
        HomeVaults vaults = (HomeVaults) kept;
        Set<?> unlocked = (Set<?>) t13.s(viewModel.getFoldersFlow(), viewModel.getFoldersFlow().getValue(), composer, 0).getValue();
        vaults.effects(composer);
        // Selection mode, and whether the destination folders of a move show.
        MutableState selecting = remembered(Boolean.FALSE, composer);
        MutableState moving = remembered(Boolean.FALSE, composer);
        MutableState choosingSort = remembered(Boolean.FALSE, composer);

        // The shortcuts hand MainActivity their action; it runs once, then is dropped.
        composer.launchedEffect((Function2<Object, Object, Object>) (scope, continuation) -> {
            String action = activity.getIntent().getAction();
            boolean dictate = RaccourciActivity.DICTEE.equals(action);
            if (dictate || RaccourciActivity.NOUVELLE_NOTE.equals(action)) {
                activity.getIntent().setAction(null);
                viewModel.newNote(id -> {
                    onOpenNoteWith.invoke(id, dictate);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, Unit.INSTANCE);

        CollectionsHelper.filledButton(() -> {
            viewModel.newNote(id -> {
                onOpenNoteWith.invoke(id, Boolean.FALSE);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), true, ButtonDefaults.INSTANCE,
                ShapeHelper.defaultShape(composer), null, null, null, NEW_NOTE_LABEL, composer, 0, 0);
        DialogButtons.textButton(Updater.string(R.string.home_search, composer), onSearch, null, 0L, true, composer, 0, 4);

        // The drawer.
        FOLDERS_HEADER.invoke(SECTION, composer, 0);
        DialogButtons.textButton(Updater.string(R.string.home_all_notes, composer), () -> {
            viewModel.selectFolder(null);
            return Unit.INSTANCE;
        }, null, 0L, true, composer, 0, 4);
        for (Folder folder : folders) {
            composer.startMovableGroup(FOLDER_GROUP, folder.getId());
            DialogButtons.textButton(RoomDatabaseHelper.getInboxFolderName(folder, composer), () -> {
                vaults.choose(folder);
                return Unit.INSTANCE;
            }, null, 0L, true, composer, 0, 4);
            composer.endGroup(false);
        }
        // "Nouveau dossier" (the drawer item's icon and label, ContentRenderer kind 19): a name, then
        // "Valider" creates the folder under its tidied name (FolderRepository.createFolder).
        MutableState naming = remembered(null, composer);
        CollectionsHelper.filledButton(() -> {
            naming.setValue(naming.getValue() == null ? "" : null);
            return Unit.INSTANCE;
        }, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), true, ButtonDefaults.INSTANCE,
                ShapeHelper.defaultShape(composer), null, null, null, NEW_FOLDER_LABEL, composer, 0, 0);
        composer.startReplaceableGroup(NAME_GROUP);
        String name = (String) naming.getValue();
        if (name != null) {
            SqlExecutor.e(name, value -> {
                naming.setValue(value);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 0, 0, 4);
            DialogButtons.textButton(Updater.string(R.string.common_validate, composer), () -> {
                naming.setValue(null);
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ((FolderRepository) component.folderRepositoryProvider.get())
                                .createFolder(name, (kotlin.coroutines.Continuation) continuation));
                return Unit.INSTANCE;
            }, null, 0L, !StringSearch.Y(name), composer, 0, 4);
        }
        composer.endGroup(false);
        DialogButtons.textButton(Updater.string(R.string.home_archives, composer), () -> {
            viewModel.showArchive();
            return Unit.INSTANCE;
        }, null, 0L, !state.getArchived(), composer, 0, 4);
        composer.startReplaceableGroup(ARCHIVE_GROUP);
        if (state.getArchived()) {
            DialogButtons.textButton(Updater.string(R.string.common_back, composer), () -> {
                String before = viewModel.beforeArchive;
                boolean known = false;
                for (Folder folder : folders) known |= folder.getId().equals(before);
                viewModel.selectFolder(known ? before : null);
                return Unit.INSTANCE;
            }, null, 0L, true, composer, 0, 4);
        }
        composer.endGroup(false);
        vaults.draw(state.getFolder(), unlocked, composer);

        // The sort mode, written where the settings keep it (ActionHandler kind 8); the list follows it.
        boolean sorting = (Boolean) choosingSort.getValue();
        DialogButtons.textButton(Updater.string(R.string.home_sort_mode, composer), () -> {
            choosingSort.setValue(!sorting);
            return Unit.INSTANCE;
        }, null, 0L, true, composer, 0, 4);
        composer.startReplaceableGroup(SORT_GROUP);
        if (sorting) {
            for (NoteSortMode mode : NoteSortMode.options) {
                composer.startMovableGroup(SORT_GROUP, mode);
                DialogButtons.textButton(Updater.string(sortLabel(mode), composer), () -> {
                    viewModel.homeSettings.settings.putString(SettingsObserver.NOTE_SORT_MODE, mode.name());
                    choosingSort.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, 0L, mode != state.getSettings().getSortMode(), composer, 0, 4);
                composer.endGroup(false);
            }
        }
        composer.endGroup(false);

        // The notes, and what a selection can do.
        boolean select = (Boolean) selecting.getValue();
        DialogButtons.textButton(Updater.string(R.string.home_select, composer), () -> {
            selecting.setValue(!select);
            moving.setValue(Boolean.FALSE);
            viewModel.setSelection(java.util.Collections.emptySet());
            return Unit.INSTANCE;
        }, null, 0L, true, composer, 0, 4);
        Set<NoteRoute> selection = state.getSelection();
        composer.startReplaceableGroup(EMPTY_GROUP);
        if (state.getItems().isEmpty()) {
            TextComposables.text(Updater.string(R.string.home_no_notes, composer), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.endGroup(false);
        for (NoteRoute note : state.getItems()) {
            composer.startMovableGroup(NOTE_GROUP, note.getId());
            DialogButtons.textButton(note.getTitle(), () -> {
                if (select) {
                    Set<NoteRoute> next = new HashSet<>(selection);
                    if (!next.remove(note)) next.add(note);
                    viewModel.setSelection(next);
                } else {
                    onOpenNote.invoke(note.getId());
                }
                return Unit.INSTANCE;
            }, null, 0L, true, composer, 0, 4);
            composer.endGroup(false);
        }
        composer.startReplaceableGroup(SELECTION_GROUP);
        if (select && !selection.isEmpty()) {
            boolean archived = state.getArchived();
            DialogButtons.textButton(Updater.string(archived ? R.string.note_unarchive : R.string.note_archive, composer),
                    () -> act(viewModel, vaults, new MoveItems(!archived, false), moving), null, 0L, true, composer, 0, 4);
            DialogButtons.textButton(Updater.string(R.string.home_move_to_trash, composer),
                    () -> act(viewModel, vaults, new DeleteItems(false), moving), null, 0L, true, composer, 0, 4);
            DialogButtons.textButton(Updater.string(R.string.note_editor_menu_move, composer), () -> {
                moving.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, 0L, true, composer, 0, 4);
            if ((Boolean) moving.getValue()) {
                for (Folder folder : folders) {
                    composer.startMovableGroup(TARGET_GROUP, folder.getId());
                    DialogButtons.textButton(RoomDatabaseHelper.getInboxFolderName(folder, composer),
                            () -> act(viewModel, vaults, new CheckFolder(folder.getId(), false), moving), null, 0L, true, composer, 0, 4);
                    composer.endGroup(false);
                }
            }
        }
        composer.endGroup(false);

        DialogButtons.textButton(Updater.string(R.string.home_trash, composer), onTrash, null, 0L, true, composer, 0, 4);
        DialogButtons.textButton(Updater.string(R.string.home_settings, composer), onSettings, null, 0L, true, composer, 0, 4);
        DialogButtons.textButton(Updater.string(R.string.about_title, composer), onAbout, null, 0L, true, composer, 0, 4);
        messages(viewModel, vaults.getHost(), composer);
        composer.endGroup(false);
    }

    /** The snackbar the view model's results show in, its action when it has one, gone after its duration. */
    private static void messages(SearchViewModel2 viewModel, SettingsRepository host, Composer composer) {
        android.content.res.Resources resources = (android.content.res.Resources) composer.consume(ComposeViewInstaller.LOCAL_RESOURCES);
        composer.launchedEffect((Function2<Object, Object, Object>) (scope, continuation) -> viewModel.getEvents().collect(
                new ModelMessageCollector(resources, viewModel, (kotlinx.coroutines.CoroutineScope) scope, host), (kotlin.coroutines.Continuation) continuation), viewModel);
        new HostStateComposable(host, (byte) 3).invoke(composer, 0);
        androidx.compose.material3.SnackbarData shown = host.getHost().getCurrentSnackbarData();
        composer.startReplaceableGroup(MESSAGE_GROUP);
        String action = shown == null ? null : shown.getVisuals().getActionLabel();
        if (action != null) {
            DialogButtons.textButton(action, () -> {
                shown.performAction();
                return Unit.INSTANCE;
            }, null, 0L, true, composer, 0, 4);
        }
        composer.endGroup(false);
        composer.launchedEffect((Function2<Object, Object, Object>) (scope, continuation) ->
                TrashViewModelKt.dismissAfterDuration(shown, (kotlin.coroutines.Continuation) continuation), shown);
    }

    /** Runs action on the selection (onAction reads it at once), then empties the selection. */
    private static Object act(SearchViewModel2 viewModel, HomeVaults vaults, SearchAction action, MutableState moving) {
        vaults.acting(viewModel.getState().getValue().getSelection());
        viewModel.onAction(action);
        moving.setValue(Boolean.FALSE);
        viewModel.setSelection(java.util.Collections.emptySet());
        return Unit.INSTANCE;
    }

    /** A sort mode's label, the settings' sort picker's (SettingsScreensKt's KeyFunction kind 17). */
    private static int sortLabel(NoteSortMode mode) {
        switch (mode) {
            case CREATED: return R.string.settings_sort_created;
            case TITLE: return R.string.settings_sort_title;
            default: return R.string.settings_sort_updated;
        }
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

    /** A remembered state holding flow's last value, collected while composed. */
    private static MutableState collected(Flow flow, Object initial, Composer composer) {
        MutableState state = remembered(initial, composer);
        composer.launchedEffect((Function2<Object, Object, Object>) (scope, continuation) ->
                flow.collect((FlowCollector) (value, c) -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation), Unit.INSTANCE);
        return state;
    }
}
