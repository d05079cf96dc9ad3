/*
 * Writes a note's resolved folder state or content into the local database, using one of three
 * sync paths chosen by the kind fixed at construction. Each path first resolves data through the
 * draft store and then writes through the note DAO or a Room transaction. It reports the outcome
 * as a boolean. Any exception other than cancellation becomes false, while cancellation is
 * rethrown so the calling coroutine still stops.
 */
package unnamed

import androidx.room.withTransaction
import com.bridanex.notes_tech.data.local.NotesDatabase
import java.util.concurrent.CancellationException

class PendingNoteSyncer(
    private val repository: DraftStore,
    private val database: NotesDatabase,
    private val kind: Int,
) {
    /**
     * Kind 0 takes the metadata path and 1 the content path. Every other value, negatives
     * included, takes the path that can reuse content already on the note.
     */
    suspend operator fun invoke(note: NoteFolderState): Boolean {
        return when (kind) {
            0 -> syncFirst(note)
            1 -> syncSecond(note)
            else -> syncThird(note)
        }
    }

    private suspend fun syncFirst(note: NoteFolderState): Boolean {
        val metadata = try {
            repository.resolveMetadata(note)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        } ?: return false
        return try {
            database.noteDao().updateFolderState(metadata.noteId, metadata.visibility, note.id)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    private suspend fun syncSecond(note: NoteFolderState): Boolean {
        val exported = try {
            repository.resolveContent(note)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        } ?: return false
        // An export without content returns false before any transaction is opened.
        val content = exported.content ?: return false
        val bytes = content.bytes()
        return try {
            // The transaction arguments differ from the third path's only in the last value, which
            // is 0 here.
            database.withTransaction(NoteContentTransaction(database, note, bytes, exported, null, 0))
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    private suspend fun syncThird(note: NoteFolderState): Boolean {
        // A note that already carries its content is used as is.
        val exported = if (note.content != null) {
            note
        } else {
            try {
                repository.resolveContent(note)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        }
        // This catches both a failed lookup and a lookup that returned null.
        if (exported == null) return false
        val content = exported.content ?: return false
        val bytes = content.bytes()
        return try {
            database.withTransaction(NoteContentTransaction(database, note, bytes, exported, null, 1))
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }
}
