/*
 * Stand-ins for the names that FolderCheckSuspend, SyncLambda and SuspendCallWrapper use from ANOTHER VERSION of the
 * app's models: a notes DAO that stamps an import time, a folder-state DAO, the note operations
 * and their input; members and types this version's models do not have. Nothing in this build
 * calls FolderCheckSuspend or SuspendCallWrapper or builds SyncLambda, so each body throws or stays abstract.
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

/** SuspendCallWrapper: the other version's note-saving block for NoteRepository.transact (a lambda over the repository and the note). */
@Suppress("FunctionName")
fun FolderCheckSuspend(completion: Any?, repository: NoteRepository, noteId: String): suspend NotesDatabase.() -> Boolean =
    otherVersion("FolderCheckSuspend(completion, repository, noteId)")

/** SuspendCallWrapper: the other version's editor clipboard state. */
val NoteEditorViewModel.clipboardState: kotlinx.coroutines.flow.MutableStateFlow<Any?>
    get() = otherVersion("NoteEditorViewModel.clipboardState")

/** SuspendCallWrapper: the editor state as the other version's copy with a mask of defaults builds it. */
@Suppress("FunctionName")
fun TrashItemState(source: ExportedFile?, messageRes: Int?, errorText: String?, busy: Boolean?, mask: Int): TrashItemState =
    otherVersion("TrashItemState(copy with mask)")

/** SuspendCallWrapper: the other version's count of live notes on the search repository, and the count it gives. */
suspend fun SearchRepository.countAll(): Int = otherVersion("SearchRepository.countAll")

class RecordCount(@JvmField val count: Int)
