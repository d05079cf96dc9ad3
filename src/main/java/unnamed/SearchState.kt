package unnamed

/**
 * What one search query gave: the [query] it ran for, the matching [results] (notes, best match
 * first) and whether the search [failed]. A blank query gives a state with no results and no
 * failure (the search screen then shows its prompt).
 */
data class SearchState(
    @JvmField val query: String,
    @JvmField val results: List<NoteRoute> = emptyList(),
    @JvmField val failed: Boolean = false,
) {
    /**
     * The form the search flow writes for a query that has no results yet: each bit of [defaults]
     * that is set leaves its field at the default (2 = results, 4 = failed).
     */
    @Suppress("UNCHECKED_CAST")
    constructor(query: String, results: List<*>?, defaults: Int) : this(
        query,
        if (defaults and 2 != 0 || results == null) emptyList() else results as List<NoteRoute>,
        false,
    )
}
