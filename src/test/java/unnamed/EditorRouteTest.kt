package unnamed

import android.os.Looper
import android.view.ViewGroup
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.bridanex.notes_tech.HostRunner
import com.bridanex.notes_tech.NotesTechApplication
import com.bridanex.notes_tech.ui.MainActivity
import kotlinx.coroutines.runBlocking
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
 * The editor route's screen in MainActivity (launched by the launcher intent), its view model made
 * by the activity's factory with the route's noteId: what is typed in the title and content fields
 * is saved a second after the last edit, a title over the limit shows the error, the pin and
 * favourite buttons set the note's flags, and a [[title]] link opens the linked note.
 */
@RunWith(HostRunner::class)
class EditorRouteTest {
    private val component = (RuntimeEnvironment.getApplication() as NotesTechApplication).getComponent() as AppComponent
    private val notes = component.noteRepositoryProvider.get() as NoteRepository

    private fun open(noteId: String, onOpenNote: (String) -> Unit = {}): LayoutNode {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // The route's entry hands the view model its arguments; here the activity's store holds it, made with them.
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras).apply { set(DEFAULT_ARGS_KEY, android.os.Bundle().apply { putString("noteId", noteId) }) }
        ViewModelProvider(activity.viewModelStore, activity.defaultViewModelProviderFactory, extras)[NoteEditorViewModel::class.java]
        ComposeViewInstaller.setComposeContent(activity, { composer: Any?, _: Any? ->
            EditorRoute.screen({ Unit }, { id -> onOpenNote(id as String); Unit }, { Unit }, composer as Composer, 0); Unit
        } as kotlin.jvm.functions.Function2<Any?, Any?, Any?>)
        shadowOf(Looper.getMainLooper()).idle()
        return (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeViewInstaller.ComposeView).root
    }

    private fun fields(root: LayoutNode) = root.descendants().flatMap { it.modifier.elements() }
        .filterIsInstance<AndroidViews.ViewElement>().map { it.view as StyledEditText }

    private fun texts(root: LayoutNode) = root.descendants().flatMap { it.modifier.elements() }.filterIsInstance<TextElement>().map { it.text }

    private fun click(root: LayoutNode, label: String) {
        root.descendants().first { node -> label in texts(node) && node.modifier.elements().any { it is ClickableElement } }
            .modifier.elements().filterIsInstance<ClickableElement>().single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun stored(id: String) = runBlocking { notes.findNote(id)!! }

    @Test
    fun typedTitleAndContentAreSavedASecondAfterTheLastEditAndATooLongTitleShowsTheError() {
        val note = runBlocking { notes.createNote(Folder.INBOX_ID, "Courses") }
        val root = open(note.id)
        idleUntil { fields(root).firstOrNull()?.text?.toString() == "Courses" }
        val (title, content) = fields(root)

        title.setText("Courses du samedi")
        advance(500)
        content.setText("pain, lait")
        advance(900)
        assertEquals("Courses", stored(note.id).title)
        advance(200)
        idleUntil { stored(note.id).content == "pain, lait" }
        assertEquals("Courses du samedi", stored(note.id).title)
        assertFalse(texts(root).contains("Le titre est trop long"))

        title.setText("x".repeat(201))
        advance(1000)
        idleUntil { texts(root).contains("Le titre est trop long") }
        assertEquals("Courses du samedi", stored(note.id).title)
        assertTrue(content.text.toString() == "pain, lait")
    }

    @Test
    fun pinAndFavouriteAreSetFromTheEditorAndALinkOpensTheLinkedNote() {
        val target = runBlocking { notes.createNote(Folder.INBOX_ID, "Recettes d'été") }
        val note = runBlocking { notes.createNote(Folder.INBOX_ID, "Menu").also { notes.updateNote(it.id, "Menu", "Voir [[recettes d'ete]] et [[Inconnue]]", it.tags) } }
        val opened = ArrayList<String>()
        val root = open(note.id) { opened.add(it) }
        idleUntil { "Épingler" in texts(root) }

        click(root, "Épingler")
        click(root, "Ajouter aux favoris")
        idleUntil { "Désépingler" in texts(root) && "Retirer des favoris" in texts(root) }
        with(stored(note.id)) { assertTrue(pinned && favorite) }

        click(root, "recettes d'ete")
        idleUntil { opened.isNotEmpty() }
        assertEquals(listOf(target.id), opened)
        click(root, "Inconnue")
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(target.id), opened)
    }
}
