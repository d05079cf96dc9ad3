package unnamed

/**
 * Opens a [[title]] link of the note in the editor (the editor screen's open-note callback, which
 * the first commit builds as NoteLambda kind 13, in no file): the title is resolved as the link
 * resolves (NoteRepository.resolveTitle in the note's folder) and the found note's id goes to
 * [onOpenNote]; a title that no note has opens nothing.
 */
class LinkOpenTask(
    private val viewModel: NoteEditorViewModel,
    private val title: String,
    private val onOpenNote: NodeAction,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val folderId = viewModel.uiState.value.note?.folderId ?: return
        viewModel.repository.resolveTitle(folderId, title)?.let { onOpenNote.invoke(it) }
    }
}
