/*
 * Launches DepotActivity with its depot action and fills the two text fields of its composed form.
 * It clicks Déposer, then reads the notes back from the repository to check that one note landed
 * in the inbox folder. settle polls a condition while idling the main looper, because the filing
 * and the later repository read finish asynchronously.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import com.bridanex.notes_tech.HostRunner
import com.bridanex.notes_tech.NotesTechApplication
import com.bridanex.notes_tech.ui.depot.DepotActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The depot's form on DepotActivity (started by its intent): typed title and text are filed into
 * the Inbox by "Déposer", which stays off until there is something to file; an over-long title is
 * refused with its message.
 */
@RunWith(HostRunner::class)
class DepotFormTest {
    /**
     * Up to 1000 rounds of 10 ms (about 10 s); the check after the loop gives the last answer.
     */
    private fun settle(done: () -> Boolean): Boolean {
        for (i in 0 until 1000) {
            if (done()) return true
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return done()
    }

    @Test
    fun theFormFilesTheTypedNoteIntoTheInbox() {
        // The intent carries the depot action that the activity is started by.
        val activity = Robolectric.buildActivity(DepotActivity::class.java, Intent("com.bridanex.notes_tech.action.DEPOT")).setup().get()
        val root = (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeViewInstaller.ComposeView).root
        fun fields() = root.descendants().flatMap { it.modifier.elements() }.filterIsInstance<TextFieldElement>()
        fun texts() = root.descendants().flatMap { it.modifier.elements() }.filterIsInstance<TextElement>().map { it.text }
        fun idle() = shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts().contains("Le texte saisi est enregistré comme nouvelle note dans la boîte de réception."))
        // With both fields empty there is nothing to file, so Déposer starts off.
        assertFalse(VoiceSetupScreenTest.clickableLabelled(root, "Déposer").enabled)

        // 201 characters, one over the 200-character title limit given in the message.
        fields()[0].type("x".repeat(201)); idle()
        assertTrue(texts().contains("Texte trop long : 200 caractères au maximum pour le titre et 500000 pour le contenu."))
        fields()[0].type("Idée"); idle()
        fields()[1].type("acheter du pain"); idle()
        // Field 0 holds the title and field 1 the content.
        assertEquals(listOf("Idée", "acheter du pain"), fields().map { it.value })
        assertTrue(VoiceSetupScreenTest.clickableLabelled(root, "Déposer").performClick())
        // The activity finishing shows that the note was filed.
        assertTrue(settle { activity.isFinishing })

        val component = (activity.application as NotesTechApplication).getComponent() as AppComponent
        val notes = component.noteRepositoryProvider.get() as NoteRepository
        // Reads on Dispatchers.IO and closes the database once read; "inbox" is the folder id the
        // note must carry.
        val inbox = CoroutineScope(Dispatchers.IO).async {
            notes.getAllNotes().filter { it.folderId == "inbox" }.also { (component.databaseHolderProvider.get() as DatabaseHolder).closeDatabase() }
        }
        assertTrue(settle { inbox.isCompleted })
        assertEquals(listOf("Idée" to "acheter du pain"), runBlocking { inbox.await() }.map { it.title to it.content })
    }
}
