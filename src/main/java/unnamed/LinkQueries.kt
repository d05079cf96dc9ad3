package unnamed

/*
 * The note_links queries of the link DAO (NotesDatabase.attachmentDao(), which the repositories
 * call linkDao()): outgoing [[title]] links of a note, resolved to the note that has that title.
 */

/** Removes every outgoing link of the note. */
fun NoteMapper2.deleteFrom(sourceId: String): Int =
    database.write("DELETE FROM note_links WHERE source_id = ?", sourceId)

/** Replaces the note's outgoing links by [links], in one transaction (NoteLinkSaveAction, mode 0). */
fun NoteMapper2.replaceLinks(sourceId: String, links: List<NoteLink>) {
    database.inTransaction {
        NoteLinkSaveAction(this@replaceLinks, sourceId, ArrayList(links), null, 0.toByte()).invokeSuspend(Unit)
    }
}

/** Points the unresolved links written with [titleKey] (from other notes) at the note. */
fun NoteMapper2.attachIncoming(noteId: String, titleKey: String): Int =
    database.write(
        "UPDATE note_links SET target_id = ? WHERE target_title_norm = ? AND target_id IS NULL AND source_id <> ?",
        noteId, titleKey, noteId,
    )

/** Unresolves the links that point at the note but were written with another title than [titleKey]. */
fun NoteMapper2.detachStale(noteId: String, titleKey: String): Int =
    database.write("UPDATE note_links SET target_id = NULL WHERE target_id = ? AND target_title_norm <> ?", noteId, titleKey)

/** The note's outgoing links in text order. */
fun NoteMapper2.linksFrom(sourceId: String): List<StoredLink> =
    database.select(
        "SELECT source_id, target_id, target_title, target_title_norm, position FROM note_links WHERE source_id = ? ORDER BY position",
        sourceId,
    ) { StoredLink(it.getText(0), if (it.isNull(1)) null else it.getText(1), it.getText(2), it.getText(3), it.getInt(4)) }

/** The live notes that link to the note. */
fun NoteMapper2.backlinks(targetId: String): List<NoteRecord> =
    database.select(
        "SELECT DISTINCT n.* FROM note_links l JOIN notes n ON n.id = l.source_id WHERE l.target_id = ? AND n.trashed_at IS NULL " +
            "ORDER BY n.updated_at DESC",
        targetId,
    ) { NoteMapper2.readNote(it) }
