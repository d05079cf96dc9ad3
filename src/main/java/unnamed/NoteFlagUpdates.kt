/*
 * Suspending updates that save a note flag through the repository and then copy it into
 * uiState's note; when the note is null, the state stays unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun NoteStateUpdateCoroutine.updateArchived(
    value: Boolean
) {
    // Only when setArchived reports success are uiState and lastChange changed, so a failed write
    // leaves both untouched.
    if (repository.setArchived(notesId, value)) {
        uiState.update { state -> state.copy(note = state.note?.copy(archived = value)) }
        lastChange.value = NoteChange(archived = value)
    }
}

suspend fun NoteStateUpdateCoroutine.updatePinned(
    value: Boolean
) {
    // The repository result is not checked; the state is updated in any case.
    repository.setPinned(notesId, value)
    uiState.update { state -> state.copy(note = state.note?.copy(pinned = value)) }
}

suspend fun NoteStateUpdateCoroutine.updateFavorite(
    value: Boolean
) {
    // The repository result is not checked; the state is updated in any case.
    repository.setFavorite(notesId, value)
    uiState.update { state -> state.copy(note = state.note?.copy(favorite = value)) }
}
