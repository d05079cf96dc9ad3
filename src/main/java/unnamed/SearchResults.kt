package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The search screen's results for each query, as SearchViewModel's query flow maps them, written
 * from the first commit's DispatchLambda2 variant 3: a blank query gives its state without
 * searching; any other query runs the full-text search of the view model's repository, again after
 * each write; a failed search gives the query's failed state. DispatchLambda2.kt itself stays in
 * src/unbuilt: its variant 0 needs ActionHandler (unbuilt), its variants 1 and 2 are written over
 * another version's models (NoteListModel, NoteQuery, NoteOperations, NoteEntry), and variant 3's
 * own pieces (SearchLambda, TransformFlow, SearchFallbackLambda) are in no file.
 */
class SearchResults(private val model: SearchViewModel) : suspend (FlowCollector<SearchState>, String) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SearchState>, query: String) {
        collector.emitAll(states(query))
    }

    private fun states(query: String): Flow<SearchState> {
        if (query.isBlank()) return flowOf(SearchState(query))
        return model.repository.observe(query)
            .map { SearchState(query, it) }
            .catch { emit(SearchState(query, emptyList(), true)) }
    }
}
