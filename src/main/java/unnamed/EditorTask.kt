package unnamed

import com.bridanex.notes_tech.R

/**
 * Two tasks of the note editor under one name.
 *
 * Over the view model (DispatchTask2 kind 10, run as CopyKind.COPIE through copyToClipboard): the
 * copy of the note. The title, a blank line and the content, or the content alone when there is no
 * title, go to the clipboard marked sensitive (ClipboardCopier), which clears it after a while;
 * an empty note copies nothing ("Rien à copier").
 *
 * Over the text field (StyledEditText, posted to its queue): kind 0 brings the cursor back into
 * view once the keyboard has made the field smaller; kind 1 tries again to bring the keyboard up.
 */
class EditorTask private constructor(
    private val kind: Byte,
    private val viewModel: NoteEditorViewModel?,
    private val view: StyledEditText?,
) : suspend () -> Unit, Runnable {

    constructor(viewModel: NoteEditorViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Byte) : this(kind, viewModel, null)

    constructor(view: StyledEditText, kind: Byte) : this(kind, null, view)

    override suspend fun invoke() {
        val viewModel = viewModel ?: return
        val state = viewModel.uiState.value
        val title = state.titleText()
        val content = state.content.text
        // An empty note copies nothing and says so (note_editor_copy_empty).
        if (title.isEmpty() && content.isEmpty()) {
            viewModel.feedbackState.value = FeedbackState(isBusy = true, messageRes = R.string.note_editor_copy_empty)
            return
        }
        viewModel.clipboard?.copyText(if (title.isEmpty()) content else title + "\n\n" + content)
    }

    override fun run() {
        val view = view ?: return
        if (kind == 0.toByte()) view.bringPointIntoView(view.selectionEnd) else view.attachWindowCallback()
    }
}
