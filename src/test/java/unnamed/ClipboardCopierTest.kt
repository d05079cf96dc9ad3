package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.bridanex.notes_tech.HostRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Copying a note to the clipboard through ClipboardCopier: the clip is marked sensitive, and the
 * guarded cleanup wipes it after the delay only while it still holds the copied text. Until the
 * component (SwitchingProvider id 34) compiles, the copier is built here as that provider builds
 * it: the application context and a scope; the scope runs on the main dispatcher so Robolectric's
 * main-looper clock drives the delay.
 */
@RunWith(HostRunner::class)
class ClipboardCopierTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    @After fun tearDown() = scope.cancel()

    private fun clipText(): String? = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString()

    private fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun copyMarksTheClipSensitiveAndWipesItAfterTheDelay() {
        val copier = ClipboardCopier(context, scope)
        runBlocking { copier.copyText("# Courses\n- pain") }

        val clip = clipboard.primaryClip!!
        assertEquals("# Courses\n- pain", clipText())
        assertEquals("note", clip.description.label)
        assertTrue(clip.description.extras!!.getBoolean("android.content.extra.IS_SENSITIVE"))

        advance(CLIPBOARD_CLEAR_DELAY_MS - 1_000)
        assertEquals("# Courses\n- pain", clipText())
        advance(2_000)
        assertTrue(clipText().isNullOrEmpty())
    }

    @Test
    fun somethingCopiedLaterByTheUserIsLeftAlone() {
        val copier = ClipboardCopier(context, scope)
        runBlocking { copier.copyText("secret") }
        clipboard.setPrimaryClip(ClipData.newPlainText("autre", "copie de l'utilisateur"))

        advance(CLIPBOARD_CLEAR_DELAY_MS + 1_000)
        assertEquals("copie de l'utilisateur", clipText())
    }

    @Test
    fun aNewerCopyRestartsTheDelay() {
        val copier = ClipboardCopier(context, scope)
        runBlocking { copier.copyText("premier") }
        advance(CLIPBOARD_CLEAR_DELAY_MS / 2)
        runBlocking { copier.copyText("second") }

        advance(CLIPBOARD_CLEAR_DELAY_MS / 2 + 1_000)
        assertEquals("second", clipText())
        advance(CLIPBOARD_CLEAR_DELAY_MS / 2)
        assertTrue(clipText().isNullOrEmpty())
    }

    @Test
    fun clearClipboardEmptiesItAtOnce() {
        val copier = ClipboardCopier(context, scope)
        runBlocking { copier.copyText("secret") }
        runBlocking { copier.clearClipboard() }
        assertFalse(clipText() == "secret")
        assertTrue(clipText().isNullOrEmpty())
    }
}
