/*
 * Composes the settings screen in a launched MainActivity, with back, voice and about callbacks
 * that only record their names, and drives it by tapping labelled nodes. One test imports a
 * document through the picker's result and checks the summary and the zip the export shares. The
 * other changes every setting through its row, recreates the activity and recomposes the screen to
 * see each value kept and the German locale applied.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.core.content.FileProvider
import java.io.ByteArrayInputStream
import java.util.zip.ZipInputStream
import com.bridanex.notes_tech.HostRunner
import com.bridanex.notes_tech.NotesTechApplication
import com.bridanex.notes_tech.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The settings screen (SettingsScreensKt.SettingsScreen) composed in the launched
 * MainActivity over its own view models: each setting is changed through the screen's rows and
 * pickers, and after the activity is recreated the screen shows every one kept.
 */
@RunWith(HostRunner::class)
class SettingsScreenTest {
    private val app = RuntimeEnvironment.getApplication() as NotesTechApplication
    private val calls = mutableListOf<String>()
    private lateinit var root: LayoutNode

    /**
     * Replaces the activity's content with the screen and takes its root; it must be called again
     * after a recreation, as root still points into the old tree.
     */
    private fun show(activity: MainActivity) {
        val screen: (Any?, Any?) -> Any? = { composer, _ ->
            SettingsScreensKt.SettingsScreen({ calls += "back" }, { calls += "voice" }, { calls += "about" }, composer as Composer, 0)
        }
        ComposeViewInstaller.setComposeContent(activity, screen)
        shadowOf(Looper.getMainLooper()).idle()
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!
        root = (content.getChildAt(0) as ComposeViewInstaller.ComposeView).root
    }

    private fun texts(): List<String> = VoiceSetupScreenTest.texts(root)

    private fun tap(label: String) {
        assertTrue(VoiceSetupScreenTest.clickableLabelled(root, label).performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Opens the row's picker, taps the option and checks that the dialog's Annuler button is gone,
     * so the picker closed; the option names the failing assertion.
     */
    private fun pick(row: String, option: String) {
        tap(row)
        tap(option)
        assertFalse(option, texts().contains("Annuler"))
    }

    /**
     * Polls up to 1000 times, sleeping 10 ms and idling the main looper between tries, so
     * background work gets about ten seconds; it returns the last check instead of throwing.
     */
    private fun settle(done: () -> Boolean): Boolean {
        repeat(1000) {
            if (done()) return true
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return done()
    }

    @Test
    fun importedFilesAreSummedUpAndTheExportSharesThemAsAZip() {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        show(activity)
        // FileProvider keeps each authority's roots in a static map: this test's data dir must replace the last one's.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        val document = Uri.parse("content://com.android.externalstorage.documents/document/Courses.md")
        shadowOf(app.contentResolver).registerInputStream(document, ByteArrayInputStream("# Courses\nLait\n".toByteArray()))

        tap("Importer des notes")
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        // Delivers the picked document as the picker's OK result, then clears the started
        // activities so that the next one seen is the export's chooser.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(document))
        shadowOf(activity).clearNextStartedActivities()
        // One file read gives the counts 1 imported and 0 ignored.
        assertTrue(settle { texts().contains("1 notes importées, 0 fichiers ignorés") })
        tap("OK")
        // OK must close the import summary dialog.
        assertFalse(texts().contains("Import terminé"))

        tap("Exporter toutes les notes")
        assertTrue(texts().toString(), settle { shadowOf(activity).peekNextStartedActivity() != null })
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("application/zip", send.type)
        val zip = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // Reads entry names until nextEntry returns null.
        val entries = ZipInputStream(app.contentResolver.openInputStream(zip)).use { generateSequence { it.nextEntry?.name }.toList() }
        // The single imported note is exported under the inbox folder's name as Courses.md.
        assertEquals(listOf("Boîte de réception/Courses.md"), entries)
        assertTrue(settle { texts().contains("1 notes exportées") })
    }

    @Test
    fun eachSettingChangedOnTheScreenIsKeptAfterTheActivityIsRecreated() {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
        show(controller.get())
        // These are the defaults shown before any change.
        assertTrue(texts().containsAll(listOf("Thème du système", "Langue du système", "Dernière modification",
            "Toutes les notes", "Immédiatement")))

        pick("Thème", "Sombre")
        pick("Langue", "Deutsch")
        pick("Tri", "Titre")
        pick("Écran de démarrage", "Boîte de réception")
        pick("Verrouillage automatique du coffre", "Après 15 min")
        // The secure window row is a toggle, so one tap turns it off without a picker.
        tap("Fenêtre sécurisée")
        tap("Retour")
        tap("Dictée vocale")
        tap("À propos")
        assertEquals(listOf("back", "voice", "about"), calls)

        controller.recreate()
        show(controller.get())
        assertTrue(texts().containsAll(listOf("Sombre", "Deutsch", "Titre", "Boîte de réception", "Après 15 min")))
        // The secure-window row's text starts with its description and ends with its state.
        assertTrue(texts().any { it.startsWith("Masque le contenu") && it.endsWith("Désactivé") })
        // The language setting reaches the recreated activity's configuration, not just the
        // screen's text.
        assertEquals("de", controller.get().resources.configuration.locales[0].language)
    }
}
