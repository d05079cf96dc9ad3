/*
 * Suspending updates that save a folder flag through the repository and then copy it into
 * uiState's folder; when the folder is null, the state stays unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun NoteStateUpdateCoroutine.updateHasContent(
    value: Boolean
) {
    // Only when hasContent reports success are uiState and lastChange changed, so a failed write
    // leaves both untouched.
    if (repository.hasContent(notesId, value)) {
        uiState.update { state -> state.copy(folder = state.folder?.copy(hasContent = value)) }
        lastChange.value = NoteChange(hasContent = value)
    }
}

suspend fun NoteStateUpdateCoroutine.updateHasNotes(
    value: Boolean
) {
    // The repository result is not checked; the state is updated in any case.
    repository.hasPinnedNotes(notesId, value)
    uiState.update { state -> state.copy(folder = state.folder?.copy(pinned = value)) }
}

suspend fun NoteStateUpdateCoroutine.updateHasEncrypted(
    value: Boolean
) {
    // The repository result is not checked; the state is updated in any case.
    repository.hasEncryptedNotes(notesId, value)
    uiState.update { state -> state.copy(folder = state.folder?.copy(encrypted = value)) }
}
