package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/*
 * What the home screen (SearchViewModel2) lists and does: the notes of the chosen folder, live or
 * archived, filtered by the query and sorted by the chosen mode; the actions on a selection of
 * notes and what they report back.
 */

/** How the home list is sorted, pinned notes first in every mode; stored by name under "note_sort_mode". */
enum class NoteSortMode {
    /** Last modified first. */
    UPDATED,
    /** Last created first. */
    CREATED,
    /** By title, A to Z. */
    TITLE;

    companion object {
        @JvmField
        val options: List<NoteSortMode> = entries

        fun from(stored: String?): NoteSortMode = entries.firstOrNull { it.name == stored } ?: UPDATED
    }
}

/** The settings the home list follows. */
data class HomeSettings(val sortMode: NoteSortMode = NoteSortMode.UPDATED)

/** The folder the home screen opens on when nothing was saved: all notes (NONE) or the Inbox. */
enum class StartFolder {
    NONE, INBOX;

    companion object {
        @JvmField
        val options: List<StartFolder> = entries
    }
}

/** One search of the home list: [folderId] null for every folder. */
data class SearchRequest(
    val query: String,
    val folderId: String?,
    val archived: Boolean,
    val settings: HomeSettings,
)

/** What the home screen shows. [folder] is the chosen folder (null: all notes); [itemCount] the lost drafts. */
data class HomeState(
    val items: List<NoteRoute> = emptyList(),
    val query: String = "",
    val settings: HomeSettings = HomeSettings(),
    val folder: Folder? = null,
    val folders: List<String> = emptyList(),
    val itemCount: Int = 0,
    val archived: Boolean = false,
    val selection: Set<NoteRoute> = emptySet(),
)

/** An action of the home screen on the selection. */
sealed class SearchAction

/** Archives ([flag] true) or unarchives the selection; an undo is not offered again for an undo. */
data class MoveItems(val flag: Boolean, val fromUndo: Boolean) : SearchAction()

/** Moves the selection to the trash, or deletes it for good when [hard]. */
data class DeleteItems(val hard: Boolean) : SearchAction()

/** Restores the selection from the trash, or the whole trash when [entire]. */
data class RestoreItems(val entire: Boolean) : SearchAction()

/** Deletes the selection from the trash for good, or the whole trash when [harder]. */
data class EmptyTrashAction(val harder: Boolean) : SearchAction()

/** Moves the selection to the folder [blind]; [archived] once the user confirmed that sealed notes leave their vault. */
data class CheckFolder(val blind: String, val archived: Boolean) : SearchAction()

object ArchiveAction : SearchAction()

object UnarchiveAction : SearchAction()

/** What an action reports to the home screen. */
sealed class SearchResult

/** Notes archived or unarchived; [undoable] when the screen offers to undo it. */
data class MoveResult(val ids: List<String>, val archived: Boolean, val undoable: Boolean) : SearchResult()

data class CheckFolderResult(val count: Int) : SearchResult()

/** Notes moved to the trash; the screen offers to restore them (RestoreItems). */
data class TrashResult(val ids: List<String>) : SearchResult()

data class ArchiveResult(val ids: List<String>) : SearchResult()

data class UnarchiveResult(val count: Int) : SearchResult()

/** The protected [folder] must be unlocked before [action] can run. */
data class MoveResultFolders(val folder: Folder, val action: SearchAction) : SearchResult()

/** [count] sealed notes would leave their vault: the move waits for the user's confirmation. */
data class ResultCount(val action: CheckFolder, val count: Int) : SearchResult()

/** A note of the selection is in a folder that could not be loaded. */
class BadRequest(val noteId: String, val folderId: String) :
    IllegalStateException("dossier $folderId introuvable pour la note $noteId")

/** The folder the home screen opens on, as the settings screen stores it (by name). */
fun DraftManager.mode(): StartFolder =
    StartFolder.entries.firstOrNull { it.name == settings.preferences.getString(SettingsPreferences.HOME_START_FOLDER, null) } ?: StartFolder.NONE

/** The lost drafts the home screen counts. */
fun DraftManager.cached(): List<String> = lostDraftIds()

fun DraftManager.currentSettings(): HomeSettings =
    HomeSettings(NoteSortMode.from(settings.preferences.getString(PreferenceStore.keyFor(SettingsObserver.NOTE_SORT_MODE), null)))

/** The settings now and after each change of the preferences. */
fun DraftManager.settingsChanges(): Flow<HomeSettings> = callbackFlow {
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(currentSettings()) }
    trySend(currentSettings())
    settings.preferences.registerOnSharedPreferenceChangeListener(listener)
    awaitClose { settings.preferences.unregisterOnSharedPreferenceChangeListener(listener) }
}.distinctUntilChanged()

/**
 * The home list for [request], again after every committed write: the notes not in the trash, of
 * the folder (every folder for null), archived or not, whose title or content holds the query
 * (compared as normalized titles), pinned first then in the sort mode's order. The notes of an
 * open vault are read; those of a locked one show nothing.
 */
fun NoteRepository.search(request: SearchRequest): Flow<List<NoteRoute>> =
    flow { emitAll(databaseProvider.getDatabase().changes) }.map {
        val key = normalizeTitle(request.query)
        val records = databaseProvider.getDatabase().select(
            "SELECT * FROM notes WHERE trashed_at IS NULL AND archived = ? AND (? IS NULL OR folder_id = ?)",
            request.archived, request.folderId, request.folderId,
        ) { NoteMapper2.readNote(it) }.toRoutes().map(noteDecipher::shown)
        val order = when (request.settings.sortMode) {
            NoteSortMode.UPDATED -> compareByDescending<NoteRoute> { it.updatedAt }
            NoteSortMode.CREATED -> compareByDescending { it.createdAt }
            NoteSortMode.TITLE -> compareBy { normalizeTitle(it.title) }
        }
        records.filter { key.isEmpty() || normalizeTitle(it.title).contains(key) || normalizeTitle(it.content).contains(key) }
            .sortedWith(compareByDescending<NoteRoute> { it.pinned }.then(order))
    }

/**
 * The home screen's actions on a selection of notes; each gives the ids it changed.
 */
class NoteActions(
    private val notes: NoteRepository,
    private val trash: TrashRepository,
    private val storage: BackupStorage,
) {
    /** Runs [block] on [ids] to its end, even when the screen that asked goes away. */
    suspend fun <T> run(ids: List<String>, block: suspend (List<String>) -> T): T = withContext(NonCancellable) { block(ids) }

    suspend fun move(ids: List<String>, archived: Boolean): List<String> = ids.filter { notes.setArchived(it, archived) }

    suspend fun archive(ids: List<String>): List<String> = move(ids, true)

    suspend fun unarchive(ids: List<String>): List<String> = move(ids, false)

    suspend fun delete(ids: List<String>, hard: Boolean): List<String> =
        ids.filter { if (hard) trash.deleteForever(it) else trash.moveToTrash(it) }

    suspend fun restore(ids: List<String>, entire: Boolean): List<String> =
        (if (entire) trash.trashedNotes().map { it.id } else ids).filter { trash.restore(it) }

    suspend fun emptyTrash(ids: List<String>, harder: Boolean): List<String> =
        if (harder) trash.trashedNotes().map { it.id }.also { trash.emptyTrash() } else ids.filter { trash.deleteForever(it) }

    /** Moves the notes to [folderId]: a note leaving a vault is unsealed, one entering a vault sealed. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun moveToFolder(ids: List<String>, folderId: String, confirmed: Boolean): List<String> = ids.filter { id ->
        val note = notes.findNote(id) ?: return@filter false
        if (note.folderId == folderId) return@filter false
        val moved = notes.seal(storage.unseal(note).copy(folderId = folderId, updatedAt = java.time.Instant.now()))
        notes.transact { noteDao().save(moved) } > 0
    }
}
