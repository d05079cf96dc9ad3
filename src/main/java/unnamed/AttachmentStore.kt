package unnamed

/**
 * The notes attached to a note through its `[[title]]` links (the attachment DAO is the link DAO):
 * the ones it links to, resolved when a note has that title, and the ones that link to it.
 */
class AttachmentStore(private val database: DatabaseHolder) {

    /** The note's links in text order; targetId is null while no note has the written title. */
    suspend fun outgoing(noteId: String): List<StoredLink> = database.getDatabase().attachmentDao().linksFrom(noteId)

    /** The notes that the note's links resolve to, in text order, each once. */
    suspend fun linkedNotes(noteId: String): List<NoteRoute> {
        val db = database.getDatabase()
        return db.attachmentDao().linksFrom(noteId).mapNotNull { it.targetId }.distinct()
            .mapNotNull { db.noteDao().findById(it) }.filter { it.trashedAt == null }.toRoutes()
    }

    /** The live notes that link to the note. */
    suspend fun backlinks(noteId: String): List<NoteRoute> = database.getDatabase().attachmentDao().backlinks(noteId).toRoutes()
}
