/*
 * Builds the search screen's state stream: a query restored from savedStateHandle under
 * "search.query" seeds queryState, a results stream is mapped from that query, and both are
 * combined with the note source's observed stream into searchResults, which starts from an empty
 * SearchUiState until the combined stream emits.
 */
package unnamed;

public final class SearchViewModel extends ViewModelBase {
    public final SearchRepository repository;
    public final mt2 savedStateHandle;
    public final MutableFlowField queryState;
    public final ql2 searchResults;

    public SearchViewModel(SearchRepository repository, FolderRepository noteSource, mt2 savedStateHandle) {
        super();
        repository.getClass();
        noteSource.getClass();
        savedStateHandle.getClass();
        this.repository = repository;
        this.savedStateHandle = savedStateHandle;
        String initialQuery = (String) savedStateHandle.lookup("search.query");
        // A missing key gives an empty query rather than null, which the getClass check on the
        // current value below relies on.
        queryState = SurfaceDefaults.create(initialQuery == null ? "" : initialQuery);
        CollectedValue resultsFlow = FlowMapping.map(ViewModelScopeHelper.transform(RoomDatabaseHelper.streamOf(queryState)), new SearchResults(this));
        kotlinx.coroutines.flow.Flow sourceFlow = noteSource.observeFolders();
        MappedStream noteFlow = new MappedStream(sourceFlow, (byte) 1);
        ContentFilterSuspend filter = new ContentFilterSuspend(4, null);
        ValueSource[] inputs = {queryState, resultsFlow, noteFlow};
        CombinedStream combined = new CombinedStream(inputs, filter, (byte) 4);
        ScopeHandle scope = ViewModelScopeHelper.scopeOf(this);
        TimeoutPolicy timeout = new TimeoutPolicy(5000L);
        String value = (String) queryState.getValue();
        value.getClass();
        // The initial state counts as searching whenever the restored query is not blank, so a
        // restored search starts with empty results but already in its searching state.
        boolean searching = !StringSearch.isBlank(value);
        EmptyResult emptyResults = EmptyResult.EMPTY;
        java.util.Map emptyFolders = EmptyMaps.EMPTY;
        this.searchResults = StreamUtils.toState(combined, scope, timeout, new SearchUiState(value, emptyResults, emptyFolders, false, searching));
    }
}
