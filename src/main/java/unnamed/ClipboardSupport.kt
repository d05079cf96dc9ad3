/*
 * What ClipboardCopier needs beside itself: how long a copied note stays on the clipboard, the
 * three states a clipboard read can report, and the error raised at its boundary.
 */
package unnamed

/** Delay after which a copy that is still on the clipboard is wiped (one minute). */
const val CLIPBOARD_CLEAR_DELAY_MS: Long = 60_000L

/** What a defensive clipboard read found: some text, nothing, or a clipboard that cannot be read. */
sealed interface ClipState {
    data class Text(val value: String) : ClipState
    data object Empty : ClipState
    data object Unavailable : ClipState
}

/** A copy or clear the platform refused; the message never holds the copied text. */
class ClipboardException(message: String) : Exception(message)
