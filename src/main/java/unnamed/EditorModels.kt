package unnamed

import android.util.Base64
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.flow.SharingStarted
import java.io.ByteArrayInputStream
import java.io.ObjectInputStream

/*
 * What the note editor (NoteEditorViewModel) holds and shows: the editing state, the preview of
 * the text, the feedback of a running copy, and the lost drafts it records in the home
 * preferences.
 */

/** How the view models' derived flows are shared: kept five seconds after the last collector leaves. */
val defaultSharingStarted: SharingStarted = SharingStarted.WhileSubscribed(5000)

/**
 * The editor's state. [note] is the note as loaded or last saved; [title] and [content] are the
 * fields as typed, [savedTitle] and [savedContent] the text last written (a save runs only when
 * the fields differ from them). [session] is the auto-lock countdown a note of a protected
 * folder ([inVault]) is edited under; [lockedSession] is set once the vault locked under the
 * editor, and from then on nothing is saved.
 */
data class EditorState(
    val isLoading: Boolean = true,
    val note: NoteRoute? = null,
    val title: TextFieldValue = TextFieldValue(),
    val content: TextFieldValue = TextFieldValue(),
    val savedTitle: String = "",
    val savedContent: String = "",
    val isSaving: Boolean = false,
    val saveFailed: Boolean = false,
    val errorMessageRes: Int? = null,
    val loadError: Int? = null,
    val session: SessionTimer? = null,
    val lockedSession: SessionTimer? = null,
    val hasLostDraft: Boolean = false,
    val inVault: Boolean = false,
) {
    fun titleText(): String = title.text

    /** The vault locked under the editor, and a load or save under way (the editor's hint card hides meanwhile). */
    @JvmField val locked: Boolean = lockedSession != null
    fun isBusy(): Boolean = isLoading || isSaving

    /** The note belongs to a protected folder: it is stored sealed. */
    fun isProtected(): Boolean = inVault

    /** The title and content as the Java handlers hold a field value (SearchMatch), and the state with one of them replaced. */
    fun titleMatch(): SearchMatch = title.toMatch()
    fun bodyMatch(): SearchMatch = content.toMatch()
    fun withTitle(value: SearchMatch): EditorState = copy(title = value.toValue())
    fun withContent(value: SearchMatch): EditorState = copy(content = value.toValue())
}

/** SearchMatch packs the selection as TextRange does: start in the upper 32 bits, end in the lower. */
fun SearchMatch.toValue(): TextFieldValue = TextFieldValue(text, TextRange((selection ushr 32).toInt(), selection.toInt()))

fun TextFieldValue.toMatch(): SearchMatch =
    SearchMatch(text, (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xFFFFFFFFL), 0)

/** The preview of the note's text; the screen's renderer (NoteContentRendererKt) draws its Markdown. */
data class NotePreview(val text: String = "")

/** Makes the preview of a note's text. */
class TextFormatter {
    fun render(text: String): NotePreview = NotePreview(text)

    /** The first commit's suspend process(position) that SuspendContinuation continues: body in no file. */
    fun process(position: Long, continuation: Any?): Any? =
        throw UnsupportedOperationException("TextFormatter.process: body in no file")
}

/** What the editor runs through copyToClipboard, so that one runs at a time and its end is reported. */
enum class CopyKind { COPIE, CREATION, ARCHIVAGE, CORBEILLE, DUREE_DE_VIE }

/** [isBusy] while a copy runs; then the [kind] that ended, with the message to show when it failed. */
data class FeedbackState(
    val isBusy: Boolean = false,
    val messageRes: Int? = null,
    val kind: CopyKind? = null,
)

/** The prefix the lost-draft list is stored after (see NoteEditorViewModel.handleHideEditorToolbarChange). */
private const val LIST_PREFIX = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu"

/** The ids of the notes whose unsaved edits were lost when the vault locked under the editor. */
@Suppress("UNCHECKED_CAST")
fun DraftManager.lostDraftIds(): List<String> {
    val stored = settings.preferences.getString(PreferenceStore.keyFor("vault_lost_drafts"), null)
    if (stored == null || !stored.startsWith(LIST_PREFIX)) return emptyList()
    val bytes = Base64.decode(stored.substring(LIST_PREFIX.length), Base64.DEFAULT)
    return ObjectInputStream(ByteArrayInputStream(bytes)).use { it.readObject() as List<String> }
}

/**
 * What the note info sheet shows (NoteInfo): the note's folder name (from [folders]), when it was
 * created and last modified, and the words and characters of its content as typed; the characters
 * count spaces and line breaks too.
 */
fun EditorState.noteInfo(folders: List<Folder>): NoteInfo? {
    val note = note ?: return null
    val text = content.text
    val words = text.split(Regex("\\s+")).count { it.isNotEmpty() }
    return NoteInfo(folders.firstOrNull { it.id == note.folderId }?.name ?: "", note.createdAt, note.updatedAt, words, text.length)
}
