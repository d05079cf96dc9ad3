package unnamed

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import com.bridanex.notes_tech.HostRunner
import com.bridanex.notes_tech.NotesTechApplication
import com.bridanex.notes_tech.ui.MainActivity
import com.bridanex.notes_tech.ui.raccourcis.RaccourciActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Dictation from the app's start: a note opened from home, "Dicter" in the editor runs
 * DataFileManager (NoteSearchCoroutine's voice case) over the microphone stand-in and the speech
 * stand-in, and the text lands in the note at the cursor; with no model installed, the voice setup
 * opens instead and nothing is recorded. The dictation shortcut opens a new note that dictates once.
 */
@RunWith(HostRunner::class)
class DictationTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component = (app as NotesTechApplication).component as AppComponent
    private val notes = component.noteRepositoryProvider.get() as NoteRepository

    @After
    fun noMicrophone() = AgentDataSource.speak(null)

    private fun texts(node: LayoutNode) = node.descendants().flatMap { it.modifier.elements() }.filterIsInstance<TextElement>().map { it.text }

    private fun click(root: LayoutNode, label: String) {
        root.descendants().first { node -> label in texts(node) && node.modifier.elements().any { it is ClickableElement } }
            .modifier.elements().filterIsInstance<ClickableElement>().single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The editor of a new note titled [title] holding [content], opened from the home screen. */
    private fun editor(title: String, content: String): Pair<LayoutNode, String> {
        val id = onIo { notes.createNote(Folder.INBOX_ID, title).also { notes.updateNote(it.id, title, content, it.tags) } }.id
        val root = root(Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get())
        idleUntil { title in texts(root) }
        click(root, title)
        idleUntil { "Dicter" in texts(root) && content in contentField(root)?.text.toString() }
        return root to id
    }

    private fun contentField(root: LayoutNode) = root.descendants().flatMap { it.modifier.elements() }
        .filterIsInstance<AndroidViews.ViewElement>().map { it.view as StyledEditText }.getOrNull(1)

    /** Runs [block] with a model installed: the catalogue's Tiny entry stands for a model file made here (a real model's SHA-256 cannot be met). */
    private fun withModel(block: () -> Unit) {
        @Suppress("UNCHECKED_CAST") val catalogue = WhisperModels.ALL_MODELS as MutableList<SttModel>
        val kept = catalogue[1]
        val bytes = modelBytes(50_000)
        val model = testModel(bytes)
        (component.modelImporterProvider.get() as ModelImporter).modelFile(model).apply { parentFile!!.mkdirs(); writeBytes(bytes) }
        catalogue[1] = model
        try {
            block()
        } finally {
            catalogue[1] = kept
        }
    }

    private fun root(activity: MainActivity) = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeViewInstaller.ComposeView).root

    @Test
    fun theDictatedTextReplacesTheSelectionInTheNote() = withModel {
        val (root, id) = editor("Courses", "pain et lait")
        contentField(root)!!.setSelection(5, 7)
        AgentDataSource.speak(tone(0.0, 0.5) + tone(440.0, 1.0) + tone(0.0, 0.5))
        click(root, "Dicter")

        idleUntil { contentField(root)!!.text.toString() == "pain la lait" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_000))
        idleUntil { onIo { notes.findNote(id)!! }.content == "pain la lait" }
        assertTrue(app.cacheDir.listFiles()!!.none { it.name.endsWith(".wav") })
    }

    @Test
    fun theDictationShortcutDictatesOnceIntoANewNote() = withModel {
        val shortcut = Robolectric.buildActivity(RaccourciActivity::class.java,
            Intent(RaccourciActivity.DICTEE).setClassName(app, RaccourciActivity::class.java.name)).setup().get()
        AgentDataSource.speak(tone(0.0, 0.5) + tone(440.0, 1.0) + tone(0.0, 0.5))
        val root = root(Robolectric.buildActivity(MainActivity::class.java, shadowOf(shortcut).nextStartedActivity).setup().get())

        idleUntil { contentField(root)?.text?.toString() == "la" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_000))
        idleUntil { onIo { notes.getAllNotes() }.singleOrNull()?.content == "la" }
        assertEquals("la", contentField(root)!!.text.toString())
    }

    @Test
    fun withNoModelInstalledDictationOpensTheVoiceSetupAndRecordsNothing() {
        val (root, _) = editor("Courses", "pain")
        AgentDataSource.speak(tone(440.0, 1.0))
        click(root, "Dicter")

        idleUntil { "Choisissez un modèle" in texts(root) }
        assertEquals(0, app.cacheDir.listFiles()!!.count { it.name.endsWith(".wav") })
    }
}
