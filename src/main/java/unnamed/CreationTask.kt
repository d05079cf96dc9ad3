package unnamed

/**
 * The editor's "create a note from this link title" (ValueChangeHandler, run as
 * CopyKind.CREATION): a note titled [title] is created in [folderId], then [onCreated] runs (it
 * inserts the [[title]] link into the text).
 */
class CreationTask(
    private val viewModel: NoteEditorViewModel,
    private val folderId: String,
    private val title: String,
    private val onCreated: ContentBlock,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.repository.createNote(folderId, title)
        onCreated.invoke()
    }
}
