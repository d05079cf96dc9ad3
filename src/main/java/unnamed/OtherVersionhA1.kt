/*
 * Stand-ins for the names that FolderCheckSuspend and SyncLambda use from ANOTHER VERSION of the
 * app's models: a notes DAO that stamps an import time, a folder-state DAO, the note operations
 * and their input; members and types this version's models do not have. Nothing in this build
 * calls FolderCheckSuspend or builds SyncLambda, so each body throws or stays abstract.
 */
package unnamed

import com.bridanex.notes_tech.data.local.NotesDatabase

private fun otherVersion(name: String): Nothing =
    throw UnsupportedOperationException("$name: another version's model; no job reaches it")

/** The other version's stamp of a note's import time; gives the number of rows changed. */
fun NoteDao.setImportedAt(importedAt: Long, updatedAt: Long, name: String): Int = otherVersion("NoteDao.setImportedAt")

/** The other version's folder-state DAO. */
fun NotesDatabase.folderStateDao(): FolderStateDao = otherVersion("NotesDatabase.folderStateDao")

interface FolderStateDao {
    fun clear(name: String)
    fun set(name: String, value: String)
}

/** SyncLambda's note operations (a merged suspend call, with its continuation) and their input. */
interface NoteOperations {
    fun execute(input: OperationInput, continuation: kotlin.coroutines.Continuation<*>): Any?
}

interface OperationInput
