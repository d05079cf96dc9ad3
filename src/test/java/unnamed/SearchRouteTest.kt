package unnamed

import android.content.Intent
import android.os.Looper
import com.bridanex.notes_tech.HostRunner
import com.bridanex.notes_tech.NotesTechApplication
import com.bridanex.notes_tech.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The search route's screen (SearchRoute) in the launched MainActivity: a typed query lists the
 * matching notes with their folders' names, a tapped result opens with the query, and a query
 * without matches shows the empty state, a failed search its error; the query survives the
 * process's recreation, and the field's clear button empties it.
 */
@RunWith(HostRunner::class)
class SearchRouteTest {
    private lateinit var component: AppComponent
    private lateinit var root: LayoutNode
    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>
    private val opened = ArrayList<Pair<Any?, Any?>>()

    @Before
    fun launch() = show(null)

    /** Launches MainActivity (from saved state when given) and composes the search screen in it. */
    private fun show(saved: android.os.Bundle?) {
        val app = RuntimeEnvironment.getApplication()
        controller = Robolectric.buildActivity(MainActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName) ?: Intent())
            .let { if (saved == null) it.setup() else it.setup(saved) }
        val activity = controller.get()
        component = (activity.application as NotesTechApplication).getComponent() as AppComponent
        val onOpen = object : ChunkMapping {
            override fun invoke(id: Any?, query: Any?): Any? { opened += id to query; return kotlin.Unit }
        }
        val screen: (Any?, Any?) -> Any? = { composer, _ -> SearchRoute.screen(ContentBlock { }, onOpen, composer as Composer, 0) }
        ComposeViewInstaller.setComposeContent(activity, screen)
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!
        root = (content.getChildAt(0) as ComposeViewInstaller.ComposeView).root
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun close() { onIo { (component.databaseHolderProvider.get() as DatabaseHolder).closeDatabase() } }

    /**
     * Runs [block] on the IO dispatcher while the main looper keeps turning: the database's mutex
     * may be held by a main-dispatched coroutine (the app's startup work), so the test's thread
     * must not block on it.
     */
    private fun <T> onIo(block: suspend () -> T): T {
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        assertTrue(settle { job.isCompleted })
        return runBlocking { job.await() }
    }

    private fun texts(): List<String> =
        root.descendants().flatMap { it.modifier.elements() }.filterIsInstance<TextElement>().map { it.text }

    private fun type(query: String) {
        root.descendants().flatMap { it.modifier.elements() }.filterIsInstance<TextFieldElement>().single().type(query)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun settle(done: () -> Boolean): Boolean {
        for (i in 0 until 1000) {
            if (done()) return true
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return done()
    }

    @Test
    fun aQueryListsTheMatchingNotesWithTheirFoldersAndATapOpensOne() {
        val folders = component.folderRepositoryProvider.get() as FolderRepository
        val notes = component.noteRepositoryProvider.get() as NoteRepository
        val rapport = onIo {
            val travail = folders.createFolder("Travail")
            val maison = folders.createFolder("Maison")
            val rapport = notes.createNote(travail.id, "Rapport")
            notes.updateNote(rapport.id, "Rapport annuel", "Le bilan de l'été est prêt", emptyList())
            val courses = notes.createNote(maison.id, "Courses")
            notes.updateNote(courses.id, "Courses", "pommes et bilan du frigo", emptyList())
            val jardin = notes.createNote(maison.id, "Jardin")
            notes.updateNote(jardin.id, "Jardin", "tailler la haie", emptyList())
            rapport
        }
        assertTrue(texts().contains("Rechercher dans les notes"))

        type("bilan")
        assertTrue(settle { texts().containsAll(listOf("Rapport annuel", "Travail", "Courses", "Maison")) })
        assertFalse(texts().contains("Jardin"))

        VoiceSetupScreenTest.clickableLabelled(root, "Rapport annuel").performClick()
        assertEquals(listOf(rapport.id to "bilan"), opened)
    }

    @Test
    fun aQueryWithoutMatchesShowsTheEmptyStateAndIsKeptInTheSavedState() {
        type("introuvable")
        assertTrue(settle { texts().containsAll(listOf("Aucun résultat", "Essayez avec d'autres mots.")) })

        // The app's process is recreated from the saved state: the search comes back with its query.
        val saved = android.os.Bundle()
        controller.saveInstanceState(saved)
        show(saved)
        assertTrue(settle { texts().contains("Aucun résultat") })
        assertEquals("introuvable", root.descendants().flatMap { it.modifier.elements() }.filterIsInstance<TextFieldElement>().single().value)

        // The field's clear button empties the query: the prompt comes back.
        VoiceSetupScreenTest.clickableLabelled(root, "Effacer la recherche").performClick()
        assertTrue(settle { texts().contains("Rechercher dans les notes") })
    }

    @Test
    fun aSearchThatFailsShowsTheError() {
        // The database closed for good (as the panic wipe leaves it): the search throws.
        onIo { (component.databaseHolderProvider.get() as DatabaseHolder).closeDatabase() }
        type("bilan")
        assertTrue(settle { texts().contains("La recherche a échoué") })
    }
}
