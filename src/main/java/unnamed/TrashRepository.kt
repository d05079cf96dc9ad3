package unnamed

/**
 * The trash: a note moved there keeps its folder and text and can be restored; notes trashed more
 * than 30 days ago are removed for good by [NoteRepository.purgeExpired].
 */
class TrashRepository(private val database: DatabaseHolder) {

    /** True when the note was live and is now in the trash. */
    suspend fun moveToTrash(noteId: String, now: Long = System.currentTimeMillis()): Boolean =
        database.getDatabase().noteDao().moveToTrash(noteId, now) > 0

    /** True when the note was in the trash and is live again. */
    suspend fun restore(noteId: String, now: Long = System.currentTimeMillis()): Boolean =
        database.getDatabase().noteDao().restore(noteId, now) > 0

    suspend fun trashedNotes(): List<NoteRoute> = database.getDatabase().noteDao().getTrashed().toRoutes()

    /** Removes one note for good, only from the trash. */
    suspend fun deleteForever(noteId: String): Boolean {
        val dao = database.getDatabase().noteDao()
        val note = dao.findById(noteId) ?: return false
        return note.trashedAt != null && dao.delete(noteId) > 0
    }

    suspend fun emptyTrash(): Int = database.getDatabase().noteDao().emptyTrash()
}
