package unnamed

import android.content.res.Resources
import com.bridanex.notes_tech.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Shows each result of the home screen's actions (SearchViewModel2.events) through the screen's
 * snackbar host, as CoroutineTask.kt's kind 11 collects the model's events with it (HomeRoute
 * collects them itself; no file holds this collector's body): the notes moved, archived, unarchived or moved
 * to the trash, counted. An archive and a move to the trash offer their undo through the model
 * (an archive undone is not offered again: MoveItems.fromUndo). A result that asks for a vault's
 * unlocking (MoveResultFolders: HomeVaults asks for its code) or a confirmation (ResultCount: no
 * file hosts that dialog) shows nothing here.
 */
class ModelMessageCollector(
    private val resources: Resources,
    private val model: SearchViewModel2,
    private val scope: CoroutineScope,
    private val host: SettingsRepository,
) : FlowCollector<SearchResult> {

    override suspend fun emit(value: SearchResult) {
        when (value) {
            is MoveResult -> show(if (value.archived) R.plurals.home_notes_archived else R.plurals.home_notes_unarchived, value.ids.size,
                if (value.undoable) { { model.undo(value.ids, MoveItems(!value.archived, true)) } } else null)
            is ArchiveResult -> show(R.plurals.home_notes_archived, value.ids.size) { model.undo(value.ids, UnarchiveAction) }
            is UnarchiveResult -> show(R.plurals.home_notes_unarchived, value.count, null)
            is CheckFolderResult -> show(R.plurals.home_notes_moved, value.count, null)
            is TrashResult -> show(R.plurals.home_notes_trashed, value.ids.size) { model.undo(value.ids, RestoreItems(false)) }
            is MoveResultFolders, is ResultCount -> Unit
        }
    }

    // Launched, as FolderTrashMessageMapper launches its messages, so the next result is collected
    // while this one shows.
    private fun show(plural: Int, count: Int, undo: (() -> Unit)?) {
        val message = resources.getQuantityString(plural, count, count)
        scope.launch { showUndoableMessage(host, message, undo, resources) }
    }
}
