package unnamed

import android.os.Looper
import com.bridanex.notes_tech.HostRunner
import com.bridanex.notes_tech.NotesTechApplication
import com.bridanex.notes_tech.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The trash route reached from home in the launched MainActivity, its view model from the
 * activity's factory: restore, delete forever and empty trash (each delete after its confirmation)
 * through the screen's click handlers act on the database and say so in the snackbar; back returns
 * home.
 */
@RunWith(HostRunner::class)
class TrashRouteTest {
    private lateinit var root: LayoutNode

    private fun texts(): List<String> =
        root.descendants().flatMap { it.modifier.elements() }.filterIsInstance<TextElement>().map { it.text }

    /** Clicks the first (or [last]) clickable node whose text is [label]. */
    private fun tap(label: String, last: Boolean = false) {
        val nodes = root.descendants().filter { node ->
            node.modifier.elements().any { it is ClickableElement } &&
                node.descendants().any { child -> child.modifier.elements().any { it is TextElement && it.text == label } }
        }
        val node = if (last) nodes.last() else nodes.first()
        node.modifier.elements().filterIsInstance<ClickableElement>().first().performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun settle(done: () -> Boolean): Boolean {
        repeat(300) {
            if (done()) return true
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return done()
    }

    /** Runs [block] off the main thread while the main looper keeps turning (the app's own main-thread jobs share the database lock). */
    private fun <T> io(block: suspend () -> T): T {
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        assertTrue(settle { job.isCompleted })
        @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
        return job.getCompleted()
    }

    /** Shows [message] and lets the snackbar go after its short duration. */
    private fun said(message: String): Boolean =
        settle { message in texts() }.also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)) }

    @Test
    fun restoreDeleteForeverAndEmptyTheTrash() {
        val app = RuntimeEnvironment.getApplication() as NotesTechApplication
        val component = app.getComponent() as AppComponent
        val notes = component.noteRepositoryProvider.get() as NoteRepository
        val trash = component.trashRepositoryProvider.get() as TrashRepository
        io { for (title in listOf("Alpha", "Bravo", "Charlie")) trash.moveToTrash(notes.createNote(Folder.INBOX_ID, title).id) }
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        root = (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeViewInstaller.ComposeView).root
        // The graph opens on home; its trash button opens the trash route.
        assertTrue(settle { "Corbeille" in texts() })
        tap("Corbeille")
        assertTrue(settle { texts().containsAll(listOf("Alpha", "Bravo", "Charlie")) })

        // Restore one row: it leaves the list and is live again.
        val first = texts().first { it in listOf("Alpha", "Bravo", "Charlie") }
        tap("Restaurer")
        assertTrue(settle { first !in texts() })
        assertTrue(said("Note restaurée"))

        // Delete forever asks first; cancelling keeps the note.
        val second = texts().first { it in listOf("Alpha", "Bravo", "Charlie") }
        tap("Supprimer définitivement")
        assertTrue("Supprimer définitivement ?" in texts())
        tap("Annuler", last = true)
        assertFalse("Supprimer définitivement ?" in texts())
        tap("Supprimer définitivement")
        tap("Supprimer définitivement", last = true)
        assertTrue(settle { second !in texts() })
        assertTrue(said("Note supprimée définitivement"))

        // Empty the trash after its confirmation: the last note goes for good.
        tap("Vider la corbeille")
        tap("Vider la corbeille", last = true)
        assertTrue(settle { "La corbeille est vide" in texts() })
        assertTrue(said("Corbeille vidée, 1 note supprimée"))
        assertEquals(listOf(first), io { notes.getAllNotes() }.map { it.title })
        assertTrue(io { trash.trashedNotes() }.isEmpty())

        // Back leaves the trash for home.
        tap("Retour")
        assertTrue(settle { "Corbeille" in texts() && "Vider la corbeille" !in texts() })
    }
}
