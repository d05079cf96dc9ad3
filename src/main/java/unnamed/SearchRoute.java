package unnamed;

import kotlin.Unit;

import com.bridanex.notes_tech.R;

/**
 * The "search" route's screen (ComposableLambdaWrapper draws it with the route's back callback and
 * the open-result callback): a back button, the query field, and the notes that match the query
 * (full-text SearchRepository, live as the notes change), each with its folder's name, from the
 * route's SearchViewModel (its query is kept in the route's saved state under "search.query"). The
 * first commit's inner content (ScreenContent kind 1) waits in src/unbuilt. A blank query shows
 * the prompt, a query without matches the empty state, a failed search the error. Tapping a result
 * opens it with the query (onOpenResult(noteId, query)).
 */
public final class SearchRoute {
    private static final int GROUP = 0x53726368;
    private static final int STATE_GROUP = 0x53537461;
    private static final int RESULT_GROUP = 0x53526573;

    private SearchRoute() { }

    public static void screen(ContentBlock onBack, ChunkMapping onOpenResult, Composer composer, int changed) {
        composer.startReplaceableGroup(GROUP);
        androidx.lifecycle.ViewModelStoreOwner owner = qn1.a(composer);
        SearchViewModel viewModel = (SearchViewModel) t13.Q(wm2.a(SearchViewModel.class), owner, rl.a0(x13.j(owner), composer), x13.i(owner), composer);
        SearchUiState state = (SearchUiState) t13.s(viewModel.searchResults, viewModel.searchResults.getValue(), composer, 0).getValue();

        DialogButtons.textButton(Updater.string(R.string.common_back, composer), onBack, null, 0L, true, composer, 0, 4);
        // The first commit's query setter (ViewActionTask kind 17): the query flow and the saved state.
        SqlExecutor.e(state.query, value -> {
            viewModel.queryState.setValue(value);
            viewModel.savedStateHandle.set("search.query", value);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 0, 0, 4);
        composer.startReplaceableGroup(STATE_GROUP);
        if (StringSearch.Y(state.query)) {
            line(Updater.string(R.string.search_empty_title, composer), null, composer);
            line(Updater.string(R.string.search_empty_subtitle_fts, composer), null, composer);
        } else if (state.searching && state.results.isEmpty()) {
            composer.startReplaceableGroup(STATE_GROUP + 1);
            composer.endGroup(false);
        } else if (state.failed) {
            line(Updater.string(R.string.search_error_generic, composer), null, composer);
        } else if (state.results.isEmpty()) {
            line(Updater.string(R.string.search_empty, composer), null, composer);
            line(Updater.string(R.string.search_try_other, composer), null, composer);
        } else {
            for (Object item : state.results) {
                NoteRoute note = (NoteRoute) item;
                composer.startMovableGroup(RESULT_GROUP, note.getId());
                Modifier open = ClickableModifiers.clickable(ModifierCompanion.INSTANCE, null, null, true, null, () -> {
                    onOpenResult.invoke(note.getId(), state.query);
                    return Unit.INSTANCE;
                });
                line(note.getTitle(), open, composer);
                Object folder = state.folderNamesById.get(note.getFolderId());
                if (folder != null) line((String) folder, null, composer);
                composer.endGroup(false);
            }
        }
        composer.endGroup(false);
        composer.endGroup(false);
    }

    private static void line(String text, Modifier modifier, Composer composer) {
        TextComposables.text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, modifier == null ? 131070 : 131068);
    }
}
