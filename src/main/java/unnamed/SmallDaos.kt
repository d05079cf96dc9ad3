package unnamed

import com.bridanex.notes_tech.data.local.NotesDatabase

/** Full-text search over notes_fts (NotesDatabase.searchDao()); the search screen builds its live query on [database]. */
class SearchDao(@JvmField val database: NotesDatabase) {
    /**
     * Live, readable, unarchived notes matching the FTS expression [match], best ranked first, then
     * the most recently changed.
     */
    fun search(match: String, limit: Int): List<NoteRecord> =
        database.select(
            "SELECT n.* FROM notes_fts f JOIN notes n ON n.rowid = f.rowid WHERE notes_fts MATCH ? " +
                "AND n.trashed_at IS NULL AND n.archived = 0 AND n.encrypted_content IS NULL " +
                "ORDER BY bm25(notes_fts), n.updated_at DESC LIMIT ?",
            match, limit,
        ) { NoteMapper2.readNote(it) }
}

/** Tags of the notes (NotesDatabase.tagDao()). */
class NoteRowMapper(@JvmField val database: NotesDatabase) {
    /** Every tag used by a live note, once, in alphabetical order. */
    fun allTags(): List<String> =
        database.select("SELECT tags FROM notes WHERE trashed_at IS NULL AND tags <> ''") { it.getText(0) }
            .flatMap(::splitTags).distinct().sorted()
}

/** The sort DAO (NotesDatabase.sortDao()): nothing in the program queries through it; it holds the database. */
class SortDao(@JvmField val database: NotesDatabase)
