package unnamed

import androidx.room.driver.SupportSQLiteConnection
import com.bridanex.notes_tech.data.local.NotesDatabase

/**
 * The queries on the notes table that the repositories run (NotesDatabase.noteDao(); the callers'
 * recordingDao() is this DAO too). "Live" notes are the ones not in the trash.
 *
 * findById, delete, the trash list and emptying the trash run the first commit's query bodies
 * (NoteDaoTask codes 22 and 28, NoteQueryFunction variants 19 and 25); the other queries are
 * written here.
 */
class NoteDao(@JvmField val database: NotesDatabase) {

    fun insert(note: NoteRoute) {
        val r = note.toRecord()
        database.insertRow(
            "INSERT INTO notes (id, title, content, encrypted_content, folder_id, tags, pinned, favorite, archived, " +
                "trashed_at, created_at, updated_at, enc_v, color_id, expires_at, read_once) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            r.id, r.title, r.content, r.encryptedContent, r.folderId, r.tags, r.pinned, r.favorite, r.archived,
            r.trashedAt, r.createdAt, r.updatedAt, r.encV, r.colorId, r.expiresAt, r.readOnce,
        )
    }

    /** Title, content and tags of a note; gives the number of rows changed (0: no such note). */
    fun update(noteId: String, title: String, content: String, tags: List<String>): Int =
        database.write(
            "UPDATE notes SET title = ?, content = ?, tags = ?, updated_at = ? WHERE id = ?",
            title, content, joinTags(tags), System.currentTimeMillis(), noteId,
        )

    /** Writes back every column of a note (sealing, unsealing, moving). */
    fun save(note: NoteRoute): Int {
        val r = note.toRecord()
        return database.write(
            "UPDATE notes SET title = ?, content = ?, encrypted_content = ?, folder_id = ?, tags = ?, pinned = ?, " +
                "favorite = ?, archived = ?, trashed_at = ?, updated_at = ?, enc_v = ?, color_id = ? WHERE id = ?",
            r.title, r.content, r.encryptedContent, r.folderId, r.tags, r.pinned, r.favorite, r.archived,
            r.trashedAt, r.updatedAt, r.encV, r.colorId, r.id,
        )
    }

    /**
     * Stores a sealed note: the readable content column is emptied, the title (empty once sealed
     * with the content) and the sealed blob written; null [tags] or [updatedAt] keep the stored
     * ones. Runs the generated UPDATE body (UpdateNoteQuery) on the open connection; gives the
     * number of rows changed.
     */
    fun saveSealed(noteId: String, title: String, encrypted: ByteArray, encV: Int, tags: String?, updatedAt: Long?): Int {
        // In a transaction, so that the statement and the changed-rows count share one connection.
        return database.inTransaction {
            val connection = SupportSQLiteConnection(database.openHelper.writableDatabase)
            UpdateNoteQuery(title, encrypted, encV, tags, updatedAt, noteId).invoke(connection) as Int
        }
    }

    fun findById(noteId: String): NoteRecord? =
        database.runOnConnection(NoteDaoTask(noteId, 22)) as NoteRecord?

    /** True when the folder holds at least one live note. */
    fun exists(folderId: String): Boolean =
        database.selectLong("SELECT EXISTS(SELECT 1 FROM notes WHERE folder_id = ? AND trashed_at IS NULL)", folderId) != 0L

    /** Live notes in the folder. */
    fun countFor(folderId: String): Int =
        database.selectLong("SELECT count(*) FROM notes WHERE folder_id = ? AND trashed_at IS NULL", folderId).toInt()

    /** All live notes. */
    fun countAll(): Int = database.selectLong("SELECT count(*) FROM notes WHERE trashed_at IS NULL").toInt()

    /** Live notes, pinned first, then the most recently changed. */
    fun getAll(): List<NoteRecord> =
        database.select("SELECT * FROM notes WHERE trashed_at IS NULL ORDER BY pinned DESC, updated_at DESC") { NoteMapper2.readNote(it) }

    fun getByFolder(folderId: String): List<NoteRecord> =
        database.select(
            "SELECT * FROM notes WHERE folder_id = ? AND trashed_at IS NULL ORDER BY pinned DESC, updated_at DESC",
            folderId,
        ) { NoteMapper2.readNote(it) }

    /** Id and title of every live note, oldest first (so a later note wins a shared title). */
    fun getTitles(): List<NoteTitleRow> =
        database.select("SELECT id, title FROM notes WHERE trashed_at IS NULL ORDER BY created_at ASC") {
            NoteTitleRow(it.getText(0), it.getText(1))
        }

    /**
     * Live notes whose title starts with [prefix] or has a word starting with it ([wordPrefix] is
     * "% " + prefix); both are LIKE patterns escaped with a backslash.
     */
    fun searchByTitle(prefix: String, wordPrefix: String, excludeId: String?, limit: Int): List<NoteRecord> =
        database.select(
            "SELECT * FROM notes WHERE trashed_at IS NULL AND (title LIKE ? ESCAPE '\\' OR title LIKE ? ESCAPE '\\') " +
                "AND (? IS NULL OR id <> ?) ORDER BY updated_at DESC LIMIT ?",
            prefix, wordPrefix, excludeId, excludeId, limit,
        ) { NoteMapper2.readNote(it) }

    /** Colour label (null: none); gives the number of rows changed. */
    fun updateColor(colorCode: Int?, now: Long, noteId: String): Int =
        database.write("UPDATE notes SET color_id = ?, updated_at = ? WHERE id = ?", colorCode, now, noteId)

    /** Sets the flags that are given and leaves the others; gives the number of rows changed. */
    fun updateFlags(noteId: String, now: Long, pinned: Boolean? = null, archived: Boolean? = null, favorite: Boolean? = null): Int =
        database.write(
            "UPDATE notes SET pinned = COALESCE(?, pinned), archived = COALESCE(?, archived), " +
                "favorite = COALESCE(?, favorite), updated_at = ? WHERE id = ?",
            pinned, archived, favorite, now, noteId,
        )

    /** Moves a live note to the trash at [now]. */
    fun moveToTrash(noteId: String, now: Long): Int =
        database.write("UPDATE notes SET trashed_at = ?, updated_at = ? WHERE id = ? AND trashed_at IS NULL", now, now, noteId)

    /** Takes a note out of the trash. */
    fun restore(noteId: String, now: Long): Int =
        database.write("UPDATE notes SET trashed_at = NULL, updated_at = ? WHERE id = ? AND trashed_at IS NOT NULL", now, noteId)

    /** Notes in the trash, the most recently trashed first. */
    fun getTrashed(): List<NoteRecord> =
        @Suppress("UNCHECKED_CAST") (database.runOnConnection(NoteQueryFunction(19)) as List<NoteRecord>)

    /** Removes for good the notes put in the trash before [cutoff] (epoch ms). */
    fun deleteOlderThan(cutoff: Long): Int =
        database.write("DELETE FROM notes WHERE trashed_at IS NOT NULL AND trashed_at < ?", cutoff)

    /** Removes every note in the trash. */
    fun emptyTrash(): Int = database.runWriteOnConnection(NoteQueryFunction(25))

    /** Moves every note of a folder (trashed ones too) to the Inbox; gives how many moved. */
    fun moveToInbox(now: Long, folderId: String): Int =
        database.write("UPDATE notes SET folder_id = 'inbox', updated_at = ? WHERE folder_id = ?", now, folderId)

    fun delete(noteId: String): Int = database.runWriteOnConnection(NoteDaoTask(noteId, 28))

    /** The notes a raw query selects (its SQL with its bound arguments), as ContinuationFunction kind 19 runs one. */
    fun query(query: SimpleQuery): List<NoteRecord> =
        database.select(query.sql, *query.args) { NoteMapper2.readNote(it) }
}
