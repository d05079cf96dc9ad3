/*
 * Stand-ins for the names that the editor's first-commit pieces waiting for no job (NoteEditorEffects,
 * ...) use from ANOTHER VERSION of the app's models: the editor's pending export/move/link state and
 * its exported file, its [[link]] ranges and a text diff (types only: nothing in this build makes
 * them), and the jobs whose bodies are in no file. Nothing in this build builds or calls those pieces, so each body throws.
 */
package unnamed

import android.content.res.Resources
import android.net.Uri

private fun otherVersion(name: String): Nothing =
    throw UnsupportedOperationException("$name: another version's model or a body in no file; no job reaches it")

/** NoteEditorEffects: the editor's pending operation and its outcome (a file to send, an error, a message). */
class TrashItemState(
    @JvmField val source: ExportedFile?,
    @JvmField val messageRes: Int?,
    @JvmField val errorText: String?,
    @JvmField val busy: Boolean,
    @JvmField val cancelled: Boolean,
    @JvmField val exportRequested: Boolean,
    @JvmField val moveRequested: Boolean,
    @JvmField val linkRequested: Boolean,
    @JvmField val destination: Destination?,
)

/** NoteEditorEffects: a note written to a file (its uri and text), ready to send. */
class ExportedFile(@JvmField val uri: Uri?, @JvmField val text: String?)

/** NoteEditorEffects: the editor's export, move and link jobs (kinds 3, 4, 5); body in no file. */
class NoteEditorJob(navigator: Navigator?, resources: Resources?, completion: Any?, kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = otherVersion("NoteEditorJob")
}

/** TextFieldBinder: a [[link]]'s range in the editor's text, kept on the field as its listener (the one selected). */
data class LinkRange(@JvmField val start: Int, @JvmField val end: Int) : EditorListener

/** TextFieldBinder: the region to replace (from start, the old text to oldEnd, the new text to newEnd). */
class TextDiff(@JvmField val start: Int, @JvmField val oldEnd: Int, @JvmField val newEnd: Int)
