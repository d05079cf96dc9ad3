package unnamed;

import kotlin.Unit;

/**
 * The search results' list content (ScreenContent kind 1 builds it as Emitter kind 24; no file
 * holds its body): one item per result, keyed by the note's id, showing its title and, below it,
 * its folder's name when the state knows it (the Inbox's as the drawer gives it). Tapping a
 * result's title hands its id and the query to the result callback (onResultClick). onBodyClick
 * is kept as ScreenContent hands it over; no file says what a row does with it, and the row does
 * nothing with it.
 */
public final class Emitter implements NodeAction {
    private static final int ROW_GROUP = 0x456d6974;

    public final SearchUiState state;
    public final NodeAction onBodyClick;
    public final CoroutineFunction onResultClick;
    public final byte kind;

    public Emitter(SearchUiState state, NodeAction onBodyClick, CoroutineFunction onResultClick, byte kind) {
        this.state = state;
        this.onBodyClick = onBodyClick;
        this.onResultClick = onResultClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        java.util.List results = state.results;
        ((ListBuilder) builder).items(results.size(), index -> ((NoteRoute) results.get((Integer) index)).getId(), null,
                (QuadFunction) (scope, index, composerArg, changed) -> {
                    Composer composer = (Composer) composerArg;
                    NoteRoute note = (NoteRoute) results.get((Integer) index);
                    composer.startReplaceableGroup(ROW_GROUP);
                    Modifier open = ClickableModifiers.clickable(ModifierCompanion.INSTANCE, null, null, true, null,
                            () -> onResultClick.invoke(note.getId(), state.query));
                    TextComposables.text(note.getTitle(), open, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                    Object folder = state.folderNamesById.get(note.getFolderId());
                    if (folder != null) {
                        // The Inbox under the drawer's name (RoomDatabaseHelper.getInboxFolderName's rule).
                        TextComposables.text(RoomDatabaseHelper.resolveFolderName(note.getFolderId(), (String) folder,
                                Updater.string(com.bridanex.notes_tech.R.string.home_folder_inbox, composer)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.endGroup(false);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
