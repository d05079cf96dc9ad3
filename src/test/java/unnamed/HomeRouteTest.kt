/*
 * Robolectric tests drive MainActivity's home screen on the host. Each test seeds folders and
 * notes through the repositories from the application's component, launches the activity, then
 * taps clickable nodes found by label in the compose layout tree and waits with idleUntil for the
 * shown texts to change. When the test's own screen is installed, its callbacks write what the
 * screen asked to open into the shared `opened` list. The database is closed after every test.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.bridanex.notes_tech.HostRunner
import com.bridanex.notes_tech.NotesTechApplication
import com.bridanex.notes_tech.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.bridanex.notes_tech.ui.raccourcis.RaccourciActivity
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
    /**
     * Filled in call order by the screen's callbacks: a tapped note adds its id, a new note adds
     * its id then its write flag, and each other screen adds its fixed word.
     */
    private val opened = mutableListOf<Any?>()
    private lateinit var activity: MainActivity
    private lateinit var root: LayoutNode

    /**
     * Closes the database through onIo after every test, so no open handle carries into the next
     * test.
     */
    @After
    fun tearDown() = onIo { (component.databaseHolderProvider.get() as DatabaseHolder).closeDatabase() }

    /** Launches MainActivity, with the shortcut's [action] when given; without [graph] the test's own home screen is its content. */
    private fun show(action: String? = null, graph: Boolean = action != null) {
        val app = RuntimeEnvironment.getApplication()
        // The action is set only when given, so a plain launch carries the package's default
        // launch intent.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.also { if (action != null) it.action = action }
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Composable lambda taking the composer and the change flags; it hands the recording
        // callbacks to HomeRoute.screen and passes 0 as its flags.
        val screen: (Any?, Any?) -> Any? = { composer, _ ->
            HomeRoute.screen(ChunkMapping { id, write -> opened.addAll(listOf(id, write)) }, NodeAction { opened += it },
                ContentBlock { opened += "recherche" }, ContentBlock { opened += "corbeille" },
                ContentBlock { opened += "paramètres" }, ContentBlock { opened += "à propos" }, composer as Composer, 0)
        }
        // With graph false the test's screen replaces the content, so taps reach the callbacks
        // above; with graph true the activity keeps its own content and `opened` stays empty.
        if (!graph) ComposeViewInstaller.setComposeContent(activity, screen)
        // The first child of the content view must be a ComposeView, or the cast throws.
        root = (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeViewInstaller.ComposeView).root
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun texts() = VoiceSetupScreenTest.texts(root)

    /** Taps the last button labelled [label] (a move's destinations follow the drawer's folders) once it shows. */
    private fun tap(label: String) {
        // Picks the last clickable node whose texts hold the label, so a move's destination
        // "Travail" wins over the drawer's "Travail" listed before it; single() throws if that
        // node has more than one click element.
        idleUntil { label in texts() }
        root.descendants().last { node ->
            node.modifier.elements().any { it is ClickableElement } && label in VoiceSetupScreenTest.texts(node)
        }.modifier.elements().filterIsInstance<ClickableElement>().single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reads SearchViewModel2 from the activity's ViewModelProvider, so it reaches the instance
     * held for that activity.
     */
    private fun home() = ViewModelProvider(activity).get(SearchViewModel2::class.java)

    @Test
    fun theNotesOpenANewNoteOpensForWritingInTheFolderShownAndTheOtherScreensOpen() {
        val travail = onIo { (component.folderRepositoryProvider.get() as FolderRepository).createFolder("Travail") }
        val note = onIo { notes.createNote(travail.id, "Courses") }
        show()
        home().selectFolder(travail.id)
        idleUntil { "Courses" in texts() }
        tap("Courses")
        // Opening a note records only its id.
        assertEquals(listOf<Any?>(note.id), opened)

        tap("Nouvelle note")
        // Three entries: the earlier note id, then the new note's id and its write flag.
        idleUntil { opened.size == 3 }
        val created = onIo { notes.findNote(opened[1] as String)!! }
        // The new note takes the folder selected with selectFolder, and its write flag is false.
        assertEquals(listOf(travail.id, false), listOf(created.folderId, opened[2]))

        // Cleared so the four taps below give exactly four entries in tap order.
        opened.clear()
        for (label in listOf("Rechercher", "Corbeille", "Paramètres", "À propos")) tap(label)
        assertEquals(listOf("recherche", "corbeille", "paramètres", "à propos"), opened)
    }

    @Test
    fun theDrawerFiltersByFolderOpensTheArchiveAndBackAndCreatesAFolder() {
        val folders = component.folderRepositoryProvider.get() as FolderRepository
        val travail = onIo { folders.createFolder("Travail") }
        // One note in Travail and one in the inbox, so filtering by Travail must show one and hide
        // the other.
        onIo { notes.createNote(travail.id, "Bilan"); notes.createNote(Folder.INBOX_ID, "Autre") }
        // Archived at once, so "Ancien" shows only in the archive view.
        onIo { notes.createNote(travail.id, "Ancien").also { notes.setArchived(it.id, true) } }
        show()
        idleUntil { "Travail" in texts() }
        assertTrue(texts().containsAll(listOf("Dossiers", "Toutes les notes", "Boîte de réception", "Archives")))
        tap("Travail")
        idleUntil { "Bilan" in texts() && "Autre" !in texts() }
        tap("Archives")
        idleUntil { "Ancien" in texts() && "Bilan" !in texts() }
        tap("Retour")
        // Retour returns to the Travail filter: its live note is back, the archived and inbox
        // notes stay hidden.
        idleUntil { "Bilan" in texts() && "Ancien" !in texts() && "Autre" !in texts() }
        tap("Toutes les notes")
        idleUntil { "Autre" in texts() && "Bilan" in texts() }

        tap("Nouveau dossier")
        // The name is typed with spaces around it; the check below needs a folder named exactly
        // "Projets".
        root.descendants().flatMap { it.modifier.elements() }.filterIsInstance<TextFieldElement>().single().type("  Projets ")
        shadowOf(Looper.getMainLooper()).idle()
        tap("Valider")
        idleUntil { "Projets" in texts() }
        assertTrue(onIo { folders.allFolders() }.any { it.name == "Projets" })
    }

    @Test
    fun aSelectionIsMovedArchivedAndTrashedEachSaysSoAndTheTrashIsUndone() {
        val travail = onIo { (component.folderRepositoryProvider.get() as FolderRepository).createFolder("Travail") }
        val (un, deux, trois) = onIo { listOf("Un", "Deux", "Trois").map { notes.createNote(Folder.INBOX_ID, it) } }
        // Keeps the activity's own content, so the selection actions run against the repository.
        show(graph = true)
        tap("Sélectionner")
        tap("Un")
        tap("Deux")
        tap("Déplacer")
        tap("Travail")
        // The message counts the two selected notes.
        idleUntil { "2 notes déplacées" in texts() }
        assertTrue(onIo { notes.findNote(un.id)!!.folderId == travail.id && notes.findNote(deux.id)!!.folderId == travail.id })
        // Runs the main looper's clock four seconds forward before the next selection.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4))
        tap("Trois")
        tap("Archiver")
        idleUntil { "1 note archivée" in texts() && "Annuler" in texts() }
        assertTrue(onIo { notes.findNote(trois.id)!!.archived })
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10))
        tap("Un")
        tap("Mettre à la corbeille")
        idleUntil { "1 note mise à la corbeille" in texts() }
        assertTrue(onIo { notes.findNote(un.id)!!.isTrashed })
        tap("Annuler")
        // Undo must both restore the note in storage and show it again.
        idleUntil { onIo { !notes.findNote(un.id)!!.isTrashed } && "Un" in texts() }
        // Null would mean "Deux" was trashed or archived along the way; it must still sit in
        // Travail.
        assertEquals(travail.id, onIo { notes.findNote(deux.id)!!.let { if (it.isTrashed || it.archived) null else it.folderId } })
    }

    @Test
    fun theDictationShortcutOpensANewInboxNoteInTheEditorOnce() {
        // Through the graph: MainActivity starts at home, whose first composition reads the shortcut's action.
        show(RaccourciActivity.DICTEE)
        // Exactly one note exists and the screen has left home, where "Nouvelle note" shows.
        idleUntil { onIo { notes.getAllNotes() }.size == 1 && "Nouvelle note" !in texts() }
        assertEquals(Folder.INBOX_ID, onIo { notes.getAllNotes() }.single().folderId)
        // The shortcut's action is cleared from the activity's intent after use, matching the
        // single note above.
        assertEquals(null, activity.intent.action)
    }

    @Test
    fun theSortModeChosenOnTheHomeScreenOrdersTheList() {
        onIo { notes.createNote(Folder.INBOX_ID, "Agenda") }
        // The short pause makes "Bilan" the newer note.
        Thread.sleep(5)
        onIo { notes.createNote(Folder.INBOX_ID, "Bilan") }
        show()
        // indexOf gives -1 for a missing text, so the range is empty until both show with "Bilan"
        // first, for example 2 in 0 until 5.
        idleUntil { texts().indexOf("Bilan") in 0 until texts().indexOf("Agenda") }
        tap("Tri")
        tap("Titre")
        idleUntil { texts().indexOf("Agenda") in 0 until texts().indexOf("Bilan") }
        // The chosen mode is also stored, as "TITLE".
        assertEquals("TITLE", (component.settingsObserverProvider.get() as SettingsObserver).noteSortMode())
    }
}
