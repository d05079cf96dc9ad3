package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One flag change of the note open in the editor, run through the view model (kind 0: archived,
 * run as CopyKind.ARCHIVAGE through copyToClipboard; 1: pinned; 2: favourite, run through
 * onAction): the repository writes it, then the editor's note shows it (NoteFlagUpdates).
 */
class NoteStateUpdateCoroutine(
    private val viewModel: NoteEditorViewModel,
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend () -> Unit {
    val repository: NoteRepository get() = viewModel.repository
    val notesId: String get() = viewModel.noteId
    val uiState: MutableStateFlow<EditorState> get() = viewModel.stateFlow
    val lastChange: MutableStateFlow<NoteChange?> get() = viewModel.lastChange

    override suspend fun invoke() = when (kind.toInt()) {
        0 -> updateArchived(value)
        1 -> updatePinned(value)
        else -> updateFavorite(value)
    }
}

/** The last archive change the editor made, for the screen to report (null: none yet). */
data class NoteChange(val archived: Boolean)

/** The note stops or starts being a favourite; true when a row changed. */
suspend fun NoteRepository.setFavorite(noteId: String, favorite: Boolean): Boolean =
    databaseProvider.getDatabase().noteDao().updateFlags(noteId, System.currentTimeMillis(), favorite = favorite) > 0
