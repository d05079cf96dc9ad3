package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.bridanex.notes_tech.HostRunner
import com.bridanex.notes_tech.NotesTechApplication
import com.bridanex.notes_tech.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home route's screen (HomeRoute) in MainActivity, with its view model from the activity's factory. */
@RunWith(HostRunner::class)
class HomeRouteTest {
    private val component = (RuntimeEnvironment.getApplication() as NotesTechApplication).getComponent() as AppComponent
    private val notes = component.noteRepositoryProvider.get() as NoteRepository
    private val opened = mutableListOf<Any?>()
    private lateinit var activity: MainActivity
    private lateinit var root: LayoutNode

    @After
    fun tearDown() = runBlocking { (component.databaseHolderProvider.get() as DatabaseHolder).closeDatabase() }

    private fun show() {
        val app = RuntimeEnvironment.getApplication()
        activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        val screen: (Any?, Any?) -> Any? = { composer, _ ->
            HomeRoute.screen(ChunkMapping { id, write -> opened.addAll(listOf(id, write)) }, NodeAction { opened += it },
                ContentBlock { opened += "recherche" }, ContentBlock { opened += "corbeille" },
                ContentBlock { opened += "paramètres" }, ContentBlock { opened += "à propos" }, composer as Composer, 0)
        }
        ComposeViewInstaller.setComposeContent(activity, screen)
        root = (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeViewInstaller.ComposeView).root
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun texts() = VoiceSetupScreenTest.texts(root)

    private fun tap(label: String) {
        VoiceSetupScreenTest.clickableLabelled(root, label).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun home() = ViewModelProvider(activity).get(SearchViewModel2::class.java)

    @Test
    fun theNotesOpenANewNoteOpensForWritingInTheFolderShownAndTheOtherScreensOpen() {
        val travail = runBlocking { (component.folderRepositoryProvider.get() as FolderRepository).createFolder("Travail") }
        val note = runBlocking { notes.createNote(travail.id, "Courses") }
        show()
        home().selectFolder(travail.id)
        idleUntil { "Courses" in texts() }
        tap("Courses")
        assertEquals(listOf<Any?>(note.id), opened)

        tap("Nouvelle note")
        idleUntil { opened.size == 3 }
        val created = runBlocking { notes.findNote(opened[1] as String)!! }
        assertEquals(listOf(travail.id, true), listOf(created.folderId, opened[2]))

        opened.clear()
        for (label in listOf("Rechercher", "Corbeille", "Paramètres", "À propos")) tap(label)
        assertEquals(listOf("recherche", "corbeille", "paramètres", "à propos"), opened)
    }
}
