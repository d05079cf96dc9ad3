/*
 * Composes the PIN screen alone on a plain activity and feeds it state objects the test owns. Each
 * keypad tap can then be checked against the typed PIN, the texts shown and the confirm callback.
 * The screen lambda reads the prompt, the visibility flag and the typed PIN from fields, so a test
 * may replace the prompt and idle the looper to have it redrawn. A key is found by the text of a
 * child node and clicked through its single clickable element.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import com.bridanex.notes_tech.HostRunner
import com.bridanex.notes_tech.NotesTechApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app-lock PIN screen (AppLockPinContent with its keypad), composed on an activity. */
@RunWith(HostRunner::class)
class AppLockPinScreenTest {
    private val pin = MutableState.of("")
    private val shown = MutableState.of(false)
    /**
     * Starts on the new-PIN step of a PIN change, with no failure, no wait and no failed attempts.
     */
    private val prompt = MutableState.of(PinPrompt(LockAction.CHANGE_PIN, PinEntryStep.NEW, false, null, 0L, 0L, 0))
    /**
     * Records each value the confirm callback receives, in order.
     */
    private val confirmed = mutableListOf<Any?>()
    private lateinit var root: LayoutNode

    private fun show() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val confirm = NodeAction { confirmed += it }
        val cancel = ContentBlock { }
        // prompt.value is read on every composition, so assigning a new PinPrompt and idling shows
        // it.
        val screen: (Any?, Any?) -> Any? = { composer, _ ->
            AppLockPinContent(prompt.value as PinPrompt, shown, true, confirm, cancel, pin)
                .invoke(ContentDefaults.DEFAULT_CONTENT, composer, 0)
        }
        ComposeViewInstaller.setComposeContent(activity, screen)
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!
        root = (content.getChildAt(0) as ComposeViewInstaller.ComposeView).root
    }

    private fun texts(): List<String> =
        root.descendants().flatMap { it.modifier.elements() }.filterIsInstance<TextElement>().map { it.text }

    private fun tap(label: String) {
        // A key is the first node that is clickable and has a child whose text equals the label.
        // An absent label makes first() throw NoSuchElementException.
        val key = root.descendants().first { node ->
            node.children.any { child -> child.modifier.elements().any { it is TextElement && it.text == label } } &&
                node.modifier.elements().any { it is ClickableElement }
        }
        key.modifier.elements().filterIsInstance<ClickableElement>().single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theKeypadTypesANewPinThatIsShownOnDemandAndConfirmed() {
        show()
        assertTrue(texts().containsAll(listOf(
            "Choisissez un nouveau code", "Retenez bien ce code : il ne peut pas être récupéré.",
            "N'utilisez pas le code de déverrouillage de votre téléphone.",
        )))
        // Seven digits are typed but 48159 remains. Entry stops at six digits (481592, so the 7 is
        // dropped), and the backspace removes the 2.
        for (key in listOf("4", "8", "1", "5", "9", "2", "7")) tap(key)
        tap("\u232b")
        assertEquals("48159", pin.value)
        // While hidden, the PIN shows as one bullet per digit: five here.
        assertTrue("\u2022\u2022\u2022\u2022\u2022" in texts())
        tap("Afficher le code")
        assertTrue("48159" in texts())
        tap("Valider")
        assertEquals(listOf("48159"), confirmed)
    }

    @Test
    fun wrongPinsShowTheErrorAndThenTheWait() {
        val backoff = ((RuntimeEnvironment.getApplication() as NotesTechApplication).component as AppComponent)
            .appLockBackoffProvider.get() as AppLockBackoff
        backoff.enableLock("7410")
        // Drawn first with one failure and no wait, so only the error shows.
        prompt.value = PinPrompt(LockAction.DISABLE_LOCK, PinEntryStep.CURRENT, false, PinFailure.WRONG_PIN, 0L, 0L, 1)
        show()
        assertTrue(texts().containsAll(listOf("Saisissez le code actuel", "Code incorrect")))
        var wait = 0L
        // Each wrong check may report a remaining wait; the elvis keeps the previous value
        // otherwise. After five checks, wait holds the 30 000 ms started by the fifth failure.
        repeat(5) { wait = (runBlocking { RetryFetch(backoff, "0000", backoff.generation.get()).run() } as? RetryLaterResult)?.remainingMillis ?: wait }
        // Remaining and total are both set to that wait and attempts to 5, the state after the
        // fifth failure.
        prompt.value = PinPrompt(LockAction.DISABLE_LOCK, PinEntryStep.CURRENT, false, PinFailure.WRONG_PIN, wait, wait, 5)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(30_000L, wait)
        assertTrue("30 s" in texts())
    }
}
