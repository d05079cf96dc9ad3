package unnamed;

import kotlin.Unit;

import com.bridanex.notes_tech.R;

/**
 * The "search" route's screen (ComposableLambdaWrapper draws it with the route's back callback and
 * the open-result callback): a back button, then the first commit's search content (ScreenContent
 * kind 1) over the route's SearchViewModel: the query field (its query is kept in the route's
 * saved state under "search.query") and the notes that match the query (full-text
 * SearchRepository, live as the notes change), each with its folder's name. A blank query shows
 * the prompt, a query without matches the empty state, a failed search the error. Tapping a result
 * opens it with the query (onOpenResult(noteId, query)). No file says what ScreenContent's field
 * modifier callback and its rows' second callback are for: the route gives none.
 */
public final class SearchRoute {
    private static final int GROUP = 0x53726368;

    private SearchRoute() { }

    public static void screen(ContentBlock onBack, ChunkMapping onOpenResult, Composer composer, int changed) {
        composer.startReplaceableGroup(GROUP);
        androidx.lifecycle.ViewModelStoreOwner owner = qn1.a(composer);
        SearchViewModel viewModel = (SearchViewModel) t13.Q(wm2.a(SearchViewModel.class), owner, rl.a0(x13.j(owner), composer), x13.i(owner), composer);
        SearchUiState state = (SearchUiState) t13.s(viewModel.searchResults, viewModel.searchResults.getValue(), composer, 0).getValue();

        DialogButtons.textButton(Updater.string(R.string.common_back, composer), onBack, null, 0L, true, composer, 0, 4);
        // The first commit's query setter (ViewActionTask kind 17): the query flow and the saved state.
        NodeAction onQuery = value -> {
            viewModel.queryState.setValue(value);
            viewModel.savedStateHandle.set("search.query", value);
            return Unit.INSTANCE;
        };
        new ScreenContent(state, null, onQuery, null, onOpenResult::invoke).invoke(ContentDefaults.DEFAULT_CONTENT, composer, 0);
        composer.endGroup(false);
    }
}
