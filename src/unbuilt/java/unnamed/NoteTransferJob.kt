/*
 * Runs one of four UI jobs selected by kind, casting context and payload to the types that job
 * expects, so a mismatched pair throws ClassCastException. The folder jobs talk to the view
 * model's store, mover and event stream. The lifetime job updates editor state and posts a
 * message. An unknown kind does nothing.
 */
package unnamed

import com.bridanex.notes_tech.R
import kotlinx.coroutines.flow.update

class NoteTransferJob(private val kind: Int, private val context: Any?, private val payload: Any?) {
    suspend operator fun invoke() {
        when (kind) {
            KIND_ENCRYPTED_NOTE_TITLE -> {
                val rt = context as NoteTitleState
                val name = rt.name
                val owner = payload as FolderViewModel
                val events = owner.events
                // Sync runs only when the title state asks for it. A nonzero failure count emits
                // SyncFailed and returns before any note is moved.
                if (rt.needsSync()) {
                    val result = owner.store.syncFolder(name)
                    if (result.failedCount != 0) {
                        events.emit(SyncFailed(result.failedCount))
                        return
                    }
                }
                val mover = owner.mover
                val moved: Int = mover.execute(MoveNotesBlock(name, mover, null))
                events.emit(NotesMoved(NoteCategory.DEPLACEES, moved))
            }
            KIND_SYNC_FOLDER -> {
                val owner = payload as FolderViewModel
                val result = owner.store.syncFolder(context as String)
                val events = owner.events
                // SyncDone is emitted only when nothing failed. A result with 5 synced and 2
                // failed emits SyncFailed(2).
                if (result.failedCount == 0) {
                    events.emit(SyncDone(result.syncedCount))
                } else {
                    events.emit(SyncFailed(result.failedCount))
                }
            }
            KIND_LIFETIME -> {
                // A null payload clears the lifetime and picks the lifetime_none message.
                val gj = payload as NoteLifetime?
                val y = context as EditorState
                // If applying fails, the flag, the UI state and the message all stay unchanged.
                if (!y.noteActions.applyLifetime(y.noteId, gj)) return
                y.lifetimeChanged = true
                // The note is re-read after applying so the UI shows the stored values. If the
                // note is gone, lifetimeEnd becomes null and lifetimeSet false.
                val e = y.notes.getNote(y.noteId)
                // Only a non-null note is copied, so a null note stays null.
                y.uiState.update { state ->
                    state.copy(
                        note = state.note?.copy(
                            lifetimeEnd = e?.lifetimeEnd,
                            lifetimeSet = e != null && e.lifetimeSet,
                        ),
                    )
                }
                val messageRes = if (gj != null) lifetimeLabel(gj) else R.string.lifetime_none
                y.message.value = UiMessage(messageRes = messageRes)
            }
            KIND_EXPORT_FILE -> {
                val s = payload as String
                val q = context as TextDraftStore
                // The same key s is cleared first and then saved with an empty string.
                q.clear(s)
                q.save(s, "")
            }
        }
    }

    companion object {
        private const val KIND_ENCRYPTED_NOTE_TITLE: Int = 0
        private const val KIND_SYNC_FOLDER: Int = 1
        private const val KIND_LIFETIME: Int = 2
        private const val KIND_EXPORT_FILE: Int = 3
    }
}
