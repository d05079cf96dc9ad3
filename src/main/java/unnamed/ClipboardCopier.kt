package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.PersistableBundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Extra key marking clip data as sensitive. */
private const val EXTRA_IS_SENSITIVE = "android.content.extra.IS_SENSITIVE"

/**
 * Copies text to the system clipboard, marked as sensitive, and clears it after
 * [CLIPBOARD_CLEAR_DELAY_MS] if it still holds that text.
 *
 * The text this copier put there is tracked (`lastCopiedText`) together with a change token;
 * the delayed cleanup clears the clipboard only when the token is still current and the
 * clipboard still holds that text. If the user copied something else, nothing is touched. A
 * copy that fails leaves the result unclaimed (no cleanup scheduled, no token bump).
 *
 * The last known copied text is **kept** when the clipboard can no longer be verified or
 * cleared, so a later clearing attempt can still try again.
 *
 * The public API is `suspend`: all touch of the change token, the outstanding job and the
 * copied text is serialized with a [Mutex]. Delayed cleanups are launched in the injected
 * [scope].
 */
class ClipboardCopier(
    private val context: Context,
    private val scope: CoroutineScope,
) {
    // Only touched inside [mutex] below.
    private var changeToken: Long = 0L
    /**
     * The latest scheduled delayed cleanup, cancelled by each new copy and by an explicit clear.
     */
    private var clearJob: Job? = null
    private var lastCopiedText: String? = null

    private val mutex = Mutex()

    /** Copies [text] to the clipboard and schedules a guarded cleanup after the delay. */
    suspend fun copyText(text: String) = mutex.withLock {
        // Only once the copy succeeded: a failed copy claims nothing.
        putPlainText(text)
        // This copy is now the user's latest clipboard intent.
        changeToken += 1
        // The token is captured at launch. Any later copy or clear bumps it, which turns this
        // cleanup into a no-op even if the job is already waiting on the mutex.
        val token = changeToken
        clearJob?.cancel()
        lastCopiedText = text
        clearJob = scope.launch {
            delay(CLIPBOARD_CLEAR_DELAY_MS)
            clearIfUnchanged(token)
        }
    }

    /**
     * Clears the clipboard only when [token] is still the current change token and the
     * clipboard still holds what this copier last put there.
     * If the clipboard cannot be verified or cleared, the copied text is kept and another
     * guarded clear is scheduled.
     */
    private suspend fun clearIfUnchanged(token: Long): Unit = mutex.withLock {
        // A newer copy or clear superseded this one.
        if (token != changeToken) return@withLock
        // Null means nothing is tracked, either already cleared or forgotten, so there is nothing
        // to wipe.
        val copied = lastCopiedText ?: return@withLock
        when (val state = readClipboardText()) {
            is ClipState.Text ->
                if (state.value == copied) {
                    try {
                        if (clearAndCheckEmpty()) {
                            // Empty now: this copy no longer needs a clear.
                            lastCopiedText = null
                        } else {
                            // The clipboard is not verified empty: keep the copied text and
                            // schedule another guarded clear.
                            scheduleClear(token)
                        }
                    } catch (e: Exception) {
                        // The clear itself failed: keep the copied text and schedule a
                        // guarded retry so the plaintext still gets wiped later.
                        Logger.e()
                        // The retry reuses the same token. It keeps retrying every
                        // CLIPBOARD_CLEAR_DELAY_MS until the clipboard is verified empty, changes,
                        // or a newer copy or clear supersedes it.
                        scheduleClear(token)
                    }
                } else {
                    // The clipboard no longer holds our copy: do not touch it.
                    lastCopiedText = null
                }
            ClipState.Empty ->
                // The clipboard is already empty: forget the copied text.
                lastCopiedText = null
            ClipState.Unavailable ->
                // The clipboard cannot be verified now: keep the copied text and retry with a
                // fresh guarded clear, instead of leaving the plaintext behind.
                scheduleClear(token)
        }
    }

    /**
     * Empties the clipboard, re-reads it, and reports whether it is verified empty afterwards.
     *
     * On API 28+ this uses [ClipboardManager.clearPrimaryClip]; below, it falls back to
     * publishing an empty `ClipData`. A clipboard that can't be read back counts as empty.
     */
    private fun clearAndCheckEmpty(): Boolean {
        val manager = clipboardManager()
        if (Build.VERSION.SDK_INT >= 28) {
            manager.clearPrimaryClip()
        } else {
            @Suppress("DEPRECATION")
            manager.setPrimaryClip(ClipData.newPlainText("", ""))
        }
        // Verify immediately: the clear only counts when no text is left.
        val after = readClipboardText()
        // Empty, unreadable, and empty-text states all count as cleared. Only leftover non-empty
        // text counts as a failure.
        @Suppress("UNUSED_VARIABLE") val verified = after !is ClipState.Text || after.value.isEmpty()
        return verified
    }

    /**
     * Callers hold the mutex. The launched job waits on it, so it runs only after the caller
     * releases it.
     */
    private fun scheduleClear(token: Long) {
        clearJob = scope.launch {
            delay(CLIPBOARD_CLEAR_DELAY_MS)
            clearIfUnchanged(token)
        }
    }

    /**
     * Clears the clipboard immediately, whatever it holds, and cancels any pending delayed
     * clear. Throws [ClipboardException] when the clipboard could not be verified empty, after
     * scheduling a later guarded attempt.
     */
    suspend fun clearClipboard() = mutex.withLock {
        // Bump the token so any pending delayed clear is stale, and cancel its job.
        changeToken += 1
        val token = changeToken
        clearJob?.cancel()
        clearJob = null
        // Saved so the tracking can be restored if neither attempt verifies the clear.
        val copied = lastCopiedText
        // Each attempt is guarded: an exception counts as "not cleared".
        repeat(2) { attempt ->
            try {
                if (clearAndCheckEmpty()) {
                    // Verified empty: the copy is gone, forget it.
                    lastCopiedText = null
                    return@withLock
                }
                Logger.w(attempt + 1)
            } catch (e: Exception) {
                Logger.e(attempt + 1)
            }
        }
        // Not verified after the retries: keep the copied text tracked and schedule a later
        // guarded attempt.
        lastCopiedText = copied
        // The retry is scheduled under the newly bumped token, so it stays valid until the next
        // copy or clear.
        scheduleClear(token)
        // Refuse, at this boundary, to report this result as a normal deletion.
        throw ClipboardException("presse-papiers non vidé : le contenu copié peut subsister")
    }

    private fun putPlainText(text: String) {
        val clip = ClipData.newPlainText("note", text)
        // The sensitive extra is only set from API 33. Older versions publish the clip unmarked.
        if (Build.VERSION.SDK_INT >= 33) {
            // Mark the clip as sensitive.
            clip.description.extras = PersistableBundle().apply {
                putBoolean(EXTRA_IS_SENSITIVE, true)
            }
        }
        try {
            clipboardManager().setPrimaryClip(clip)
        } catch (e: ClipboardException) {
            throw e // a nested check already produced the public boundary error
        } catch (e: Exception) {
            // Only the exception class name goes into the message, never the copied text.
            throw ClipboardException("copie refusée par la plateforme : ${e.javaClass.simpleName}")
        }
    }

    /**
     * Reads the clipboard defensively, distinguishing an empty clipboard from one that cannot be
     * read right now. A missing clip or a failure while reading is reported as unavailable, so
     * the cleanup never crashes and the caller keeps the copied-text tracking.
     */
    private fun readClipboardText(): ClipState {
        try {
            // A missing primary clip counts as unverifiable, not as empty.
            val clip = clipboardManager().primaryClip ?: return ClipState.Unavailable
            if (clip.itemCount == 0) return ClipState.Empty
            // Item and text reads stay inside the try so a failure never crashes the cleanup.
            val text = clip.getItemAt(0).getText() ?: return ClipState.Empty
            return ClipState.Text(text.toString())
        } catch (e: Exception) {
            // Unverifiable, not empty: the caller keeps the copied-text tracking.
            Logger.e()
            return ClipState.Unavailable
        }
    }

    /**
     * A missing clipboard service throws. Inside readClipboardText this becomes Unavailable, and
     * in the copy path it propagates unchanged.
     */
    private fun clipboardManager(): ClipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            ?: throw ClipboardException("presse-papiers indisponible")
}
