/*
 * The names NoteEditorScreen (the first commit's editor screen, ANOTHER VERSION of the editor the
 * app runs as EditorRoute) uses that are in no file: its content composable NoteEditorContent, its
 * draft and recording states, the merged lambdas it remembers, and two argument types (the
 * navigator and the dialog state) that no file names further. Nothing in this build composes
 * NoteEditorScreen, so each body throws and each type stays abstract.
 */
@file:JvmName("NoteEditorScreenParts")

package unnamed

private fun noFile(name: String): Nothing =
    throw UnsupportedOperationException("$name: body in no file; no job reaches it")

/** The editor's draft state (its first argument), and its stability flags. */
abstract class DraftState {
    companion object {
        const val STABILITY = 0
    }
}

/** The dictation's state as the editor reads it: its status and its action. */
abstract class RecordingUiState {
    @JvmField var status: RecordingState? = null
    @JvmField var action: ContentBlock? = null
}

/** The navigator and the dialog state the editor is given; what they are, no file says. */
interface vr2

interface ay0

object NoteEditorContentKt {
    @JvmStatic
    fun NoteEditorContent(
        draft: DraftState?, typography: Any?, navigator: vr2?, recordingActive: Boolean, modifier: ContentBlock?,
        onTitleChange: NodeAction?, onContentChange: NodeAction?, recordingAction: ContentBlock?, titleCallback: ContentBlock?,
        onPinnedChange: NodeAction?, onFavoriteChange: NodeAction?, contentCallback: ContentBlock?, pinnedCallback: ContentBlock?,
        favoriteCallback: ContentBlock?, openNote: ContentBlock?, onDialog: ContentBlock?, onMoveToTrash: ContentBlock?,
        tagsCallback: ContentBlock?, onDismiss: NodeAction?, onOpenOrCreate: NodeAction?, readOnly: Boolean,
        attachmentsCallback: ContentBlock?, onAttachments: ContentBlock?, onSave: NodeAction?, extra: Any?,
        composer: Any?, changed: Int,
    ): Unit = noFile("NoteEditorContent")
}

/** The merged no-argument lambdas NoteEditorScreen remembers, by kind. */
class NoteLambda(viewModel: NoteEditorViewModel, noteId: String?, onOpenNote: NodeAction?, @JvmField val kind: Byte) : ContentBlock {
    override fun invoke(): Any? = noFile("NoteLambda")
}

class DialogLambda(dialogState: ay0?, viewModel: NoteEditorViewModel, @JvmField val kind: Byte) : ContentBlock {
    override fun invoke(): Any? = noFile("DialogLambda")
}

class ViewModelStateLambda(viewModel: NoteEditorViewModel, state: qp1?, @JvmField val kind: Byte) : ContentBlock {
    override fun invoke(): Any? = noFile("ViewModelStateLambda")
}
