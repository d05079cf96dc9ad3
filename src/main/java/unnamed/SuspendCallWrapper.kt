/*
 * Runs one of four suspend actions chosen by variant: 0 saves, 1 shows a highlight, 2 awaits a
 * toggle, and any other value counts records. The receiver is cast to the type the chosen action
 * expects, so a mismatched receiver throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class SuspendCallWrapper(
    val variant: Byte,
    val receiver: Any,
) {
    suspend fun run(): Any? {
        return when (variant.toInt()) {
            1 -> showHighlight(receiver as SelectionHolder)
            0 -> saveRecord(receiver as NoteEditorViewModel)
            2 -> awaitToggle(receiver as BoolStateHolder)
            else -> countRecords(receiver as SearchViewModel)
        }
    }

    private suspend fun saveRecord(viewModel: NoteEditorViewModel) {
        val repository = viewModel.repository
        val noteId = viewModel.noteId
        repository.transact(FolderCheckSuspend(null, repository, noteId))
        // Clipboard state is replaced only after the transaction returns.
        viewModel.clipboardState.value = TrashItemState(null, null, null, null, 1015)
    }

    private suspend fun showHighlight(holder: SelectionHolder) {
        val (item, range) = holder.currentSelection() ?: return
        val action = holder.action ?: return
        (action as TextActionImpl).perform(item, range.packedValue)
    }

    private suspend fun awaitToggle(holder: BoolStateHolder) {
        // The continuation is stored in holder.pending and is not resumed here, so the caller
        // stays suspended until other code resumes or cancels it.
        suspendCancellableCoroutine<Unit> { cont ->
            val alpha = holder.toggle
            alpha.visible.value = true
            holder.pending = cont
        }
    }

    private suspend fun countRecords(viewModel: SearchViewModel): RecordCount? {
        val count = viewModel.repository.countAll()
        // A count of zero yields null rather than a RecordCount.
        return if (count > 0) RecordCount(count) else null
    }

}
