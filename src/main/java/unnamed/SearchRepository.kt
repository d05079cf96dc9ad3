package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Recherche plein texte dans les notes lisibles (index notes_fts, SearchDao) : chaque mot de la
 * requête doit se trouver, au début d'un mot, dans le titre, le contenu ou les étiquettes d'une
 * note (sans tenir compte des accents ni de la casse). Les notes scellées, archivées ou à la
 * corbeille n'apparaissent pas.
 *
 * The search screen's SearchViewModel holds it as its repository (its results flow, DispatchLambda2
 * variant 3, searches through it).
 */
class SearchRepository(private val database: DatabaseHolder) {

    /** The matching notes of [query] now; a blank query gives an empty list without a database query. */
    suspend fun search(query: String, limit: Int = MAX_RESULTS): List<NoteRoute> {
        val match = matchExpression(query) ?: return emptyList()
        return database.getDatabase().searchDao().search(match, limit).toRoutes()
    }

    /** [search] again after every committed write, so the results follow the notes as they change. */
    fun observe(query: String): Flow<List<NoteRoute>> {
        if (matchExpression(query) == null) return flowOf(emptyList())
        return flow { emitAll(database.getDatabase().changes) }
            .map { search(query) }
            .distinctUntilChanged()
    }

    companion object {
        const val MAX_RESULTS = 200

        /**
         * The FTS5 expression for [query]: every word (letters and digits, accents removed) as a
         * quoted prefix term, all of them required. "Été  plage!" gives `"ete"* "plage"*`; a query
         * without any word gives null.
         */
        fun matchExpression(query: String): String? {
            val words = foldQuery(cleanQuery(query))
                .split(Regex("[^\\p{L}\\p{N}]+"))
                .filter { it.isNotEmpty() }
                .take(16)
            if (words.isEmpty()) return null
            return words.joinToString(" ") { "\"$it\"*" }
        }
    }
}
