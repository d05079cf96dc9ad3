/*
 * Tests the ways text reaches the inbox from outside the editor: the depot form, the share
 * receiver with its confirm and result dialogs, the quick settings tile, the launcher shortcuts
 * and sealed-note files sent by another app. Each test starts its activity or service from an
 * intent, as the system would. Results are read back through the note repository, filtered on the
 * "inbox" folder. setUp takes the database holder and repository from the application's component,
 * and tearDown closes that database after each test. A few tests close it early so that filing
 * throws. waitFor pumps the main looper until slow work has landed.
 */
package unnamed

import android.app.AlertDialog
import android.app.PendingIntent
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import com.bridanex.notes_tech.HostRunner
import com.bridanex.notes_tech.NotesTechApplication
import com.bridanex.notes_tech.R
import com.bridanex.notes_tech.ui.depot.DepotActivity
import com.bridanex.notes_tech.ui.depot.TuileDeDepot
import com.bridanex.notes_tech.ui.raccourcis.RaccourciActivity
import com.bridanex.notes_tech.ui.share.RecevoirUnPartageActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.lang.reflect.Proxy
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The depot jobs, each entry point started from its own intent as the system would. The
 * activities take their repository from the application's component (AppComponent).
 */
@RunWith(HostRunner::class)
class DepotJobsTest {
    private lateinit var context: Context
    /**
     * Taken from the same component the activities use, so closing its database inside a test
     * makes their filing throw.
     */
    private lateinit var holder: DatabaseHolder
    private lateinit var notes: NoteRepository

    @Before
    fun setUp() {
        // The cast to NotesTechApplication holds only if the runner installs that application
        // class; the component's providers are then cast to their concrete types.
        context = RuntimeEnvironment.getApplication()
        val component = (context as NotesTechApplication).getComponent() as AppComponent
        holder = component.databaseHolderProvider.get() as DatabaseHolder
        notes = component.noteRepositoryProvider.get() as NoteRepository
    }

    @After
    fun tearDown() = runBlocking { holder.closeDatabase() }

    /**
     * Checks the condition, then idles the main looper so posted work runs, then sleeps 10 ms so
     * background threads can move on. It repeats until the condition holds, or fails with an
     * IllegalStateException naming what after 10 seconds. A condition already true returns at once
     * without idling.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Blocks on the full note list and keeps the notes whose folderId is "inbox". Callers use
     * single(), so exactly one filed note is expected there.
     */
    private fun inbox() = runBlocking { notes.getAllNotes().filter { it.folderId == "inbox" } }

    @Test
    fun depotFilesTextIntoTheInboxThenFinishes() {
        // Uses the custom DEPOT action, the same one that manifestRoutesTheSystemIntents checks is
        // routed to DepotActivity.
        val controller = Robolectric.buildActivity(
            DepotActivity::class.java,
            Intent(context, DepotActivity::class.java).setAction("com.bridanex.notes_tech.action.DEPOT"),
        )
        val activity = controller.setup().get()
        val depot = activity.depot

        // A blank form cannot be submitted.
        assertFalse(depot.state.value.canSubmit())
        // Over-long title and text are refused: the flag goes on, the form keeps its text.
        depot.onTitleChange("x".repeat(201))
        assertTrue(depot.state.value.tooLong)
        // A 201-character title is refused whole rather than cut down, so the title stays empty
        // while tooLong is set.
        assertEquals("", depot.state.value.title)
        depot.onContentChange("y".repeat(500_001))
        // The same applies to content at 500,001 characters.
        assertEquals("", depot.state.value.content)
        // The form survives a configuration change (same view model, same text).
        controller.recreate()
        assertTrue(controller.get() !== activity)
        assertTrue(controller.get().depot === depot)
        depot.onTitleChange("Idée")
        depot.onContentChange("acheter du pain")
        // A valid edit clears the tooLong flag set by the refused ones.
        assertFalse(depot.state.value.tooLong)
        assertTrue(depot.state.value.canSubmit())

        depot.submit()
        // Read after recreate, because the controller now holds the second activity, and that is
        // the one expected to finish.
        val current = controller.get()
        waitFor("the depot to finish") { current.isFinishing }
        // The success toast is shown before or while the activity finishes.
        assertEquals(context.getString(R.string.depot_done), ShadowToast.getTextOfLatestToast())
        val filed = inbox().single()
        assertEquals("Idée", filed.title)
        assertEquals("acheter du pain", filed.content)
    }

    @Test
    fun depotFailsWhileThePanicWipeRuns() {
        // The flag is written before the activity is built, so submit sees a panic wipe under way
        // and refuses to file.
        PreferenceStore(context).putBoolean("panic_in_progress", true)
        val controller = Robolectric.buildActivity(DepotActivity::class.java, Intent("com.bridanex.notes_tech.action.DEPOT"))
        val activity = controller.setup().get()
        activity.depot.onContentChange("texte")
        activity.depot.submit()
        // A single idle is enough here: the failure is already set when the looper drains, with no
        // background wait.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.depot.state.value.failed)
        // The activity stays open, so the user keeps the text they typed.
        assertFalse(activity.isFinishing)
        assertTrue(inbox().isEmpty())
    }

    @Test
    fun depotReportsAFailedFilingAndStays() {
        val controller = Robolectric.buildActivity(DepotActivity::class.java, Intent("com.bridanex.notes_tech.action.DEPOT"))
        val activity = controller.setup().get()
        // The database closed for good (as the panic wipe leaves it): the filing throws.
        runBlocking { holder.closeDatabase() }
        activity.depot.onContentChange("texte")
        activity.depot.submit()
        // Filing runs off the main thread, so the test polls until the exception thrown by the
        // closed database shows up as failed.
        waitFor("the failure") { activity.depot.state.value.failed }
        assertFalse(activity.depot.state.value.sending)
        assertFalse(activity.depot.state.value.done)
        assertFalse(activity.isFinishing)
        // Editing again clears the failure.
        activity.depot.onContentChange("texte 2")
        assertFalse(activity.depot.state.value.failed)
        assertTrue(activity.depot.state.value.canSubmit())
    }

    @Test
    fun sharedTextThatCannotBeFiledShowsTheFailure() {
        val activity = share(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "note"))
        // The database is closed after the confirm dialog is up but before the user confirms, so
        // it is the filing itself that fails.
        runBlocking { holder.closeDatabase() }
        val confirm = latestDialog()
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // A new dialog replacing the confirm one is what marks the end of the attempt.
        waitFor("the result") { latestDialog() !== confirm }
        assertEquals(context.getString(R.string.share_result_failed), titleOf(latestDialog()))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun manifestRoutesTheSystemIntents() {
        val pm = context.packageManager
        // Restricting each query to this package keeps handlers from other installed apps out of
        // the comparison.
        fun activities(intent: Intent) = pm.queryIntentActivities(intent.setPackage(context.packageName), 0).map { it.activityInfo.name }
        assertEquals(listOf(RecevoirUnPartageActivity::class.java.name), activities(Intent(Intent.ACTION_SEND).setType("text/plain")))
        // Both plain text and binary streams go to the same receiver; binary streams are how
        // sealed notes arrive.
        assertEquals(listOf(RecevoirUnPartageActivity::class.java.name), activities(Intent(Intent.ACTION_SEND).setType("application/octet-stream")))
        // It must be exported, or other apps could not send to it.
        assertTrue(pm.getActivityInfo(android.content.ComponentName(context, RecevoirUnPartageActivity::class.java), 0).exported)
        assertEquals(listOf(DepotActivity::class.java.name), activities(Intent("com.bridanex.notes_tech.action.DEPOT")))
        assertEquals(listOf(RaccourciActivity::class.java.name), activities(Intent(RaccourciActivity.NOUVELLE_NOTE)))
        assertEquals(listOf(RaccourciActivity::class.java.name), activities(Intent(RaccourciActivity.DICTEE)))
        val tiles = pm.queryIntentServices(Intent(TileService.ACTION_QS_TILE).setPackage(context.packageName), 0)
        assertEquals(listOf(TuileDeDepot::class.java.name), tiles.map { it.serviceInfo.name })
        // Requiring BIND_QUICK_SETTINGS_TILE means only a holder of that permission, normally the
        // system UI, can bind the tile.
        assertEquals(android.Manifest.permission.BIND_QUICK_SETTINGS_TILE, tiles.single().serviceInfo.permission)
    }

    @Test
    fun tileShowsItsStateAndOpensTheDepot() {
        val controller = Robolectric.buildService(TuileDeDepot::class.java, Intent(TileService.ACTION_QS_TILE)).create()
        val tile = controller.get()
        // The system's quick settings service, which the tile asks to start the activity.
        val service = Class.forName("android.service.quicksettings.IQSService")
        // Filled in by the proxy when the tile asks the system to start an activity.
        var started: PendingIntent? = null
        // Records the second argument of startActivity as the PendingIntent. Methods returning a
        // primitive boolean get false, since a null cannot be unboxed there; every other method
        // gets null.
        val proxy = Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { _, method, args ->
            if (method.name == "startActivity") started = args[1] as PendingIntent
            if (method.returnType == java.lang.Boolean.TYPE) false else null
        }
        // Sets TileService's private mService field by reflection, so the tile's calls to the
        // system reach the proxy instead.
        TileService::class.java.getDeclaredField("mService").apply { isAccessible = true }.set(tile, proxy)

        // Listening is what fills in the tile's label and state.
        tile.onStartListening()
        assertEquals(context.getString(R.string.depot_title), tile.qsTile.label)
        assertEquals(TuileDeDepot.defaultState, tile.qsTile.state)
        assertEquals(Tile.STATE_INACTIVE, tile.qsTile.state)

        tile.onClick()
        // The shadow exposes the intent wrapped in the PendingIntent, which names the target
        // activity and the action.
        val intent = shadowOf(started!!).savedIntent
        assertEquals(DepotActivity::class.java.name, intent.component!!.className)
        assertEquals("com.bridanex.notes_tech.action.DEPOT", intent.action)
    }

    @Test
    fun shortcutsHandTheirActionToMainActivity() {
        // Both shortcut actions must be forwarded unchanged.
        for (action in listOf(RaccourciActivity.NOUVELLE_NOTE, RaccourciActivity.DICTEE)) {
            val activity = Robolectric.buildActivity(
                RaccourciActivity::class.java, Intent(action).setClassName(context, RaccourciActivity::class.java.name),
            ).setup().get()
            // The shortcut activity starts MainActivity with its own action and then finishes, so
            // it never shows itself.
            val next = shadowOf(activity).nextStartedActivity
            assertEquals("com.bridanex.notes_tech.ui.MainActivity", next.component!!.className)
            assertEquals(action, next.action)
            assertTrue(activity.isFinishing)
        }
    }

    private fun share(intent: Intent): RecevoirUnPartageActivity {
        val controller = Robolectric.buildActivity(RecevoirUnPartageActivity::class.java, intent)
        return controller.setup().get()
    }

    /**
     * Throws if no dialog has been shown yet, because a null cannot be cast to AlertDialog.
     * Callers detect a new dialog by identity against an earlier one.
     */
    private fun latestDialog(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog

    private fun titleOf(dialog: AlertDialog): String = shadowOf(dialog).title.toString()

    @Test
    fun sharedTextIsConfirmedAndAddedAsANote() {
        val activity = share(
            Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, "Article")
                .putExtra(Intent.EXTRA_TEXT, "https://exemple.org\nà lire"),
        )
        val confirm = latestDialog()
        assertEquals(context.getString(R.string.share_confirm_title), titleOf(confirm))
        // Nothing is filed until the user confirms.
        assertTrue(inbox().isEmpty())
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("the result") { latestDialog() !== confirm }
        assertEquals(context.getString(R.string.share_result_title), titleOf(latestDialog()))
        val note = inbox().single()
        // The subject becomes the title, and the text is kept verbatim as content, newline
        // included.
        assertEquals("Article", note.title)
        assertEquals("https://exemple.org\nà lire", note.content)
        // Dismissing the result dialog is what finishes the receiver.
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun sharedTextFileIsReadTitledByItsNameAndAdded() {
        val file = File(context.cacheDir, "courses.txt").apply { writeText("pommes\npoires\n") }
        // The authority matches the TextFiles provider registered on the next line, so resolving
        // the uri reaches that provider.
        val uri = Uri.parse("content://com.example.docs/courses")
        val provider = Robolectric.setupContentProvider(TextFiles::class.java, "com.example.docs")
        // The provider serves whatever file is set here.
        provider.file = file
        val activity = share(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, uri))
        // The title is the display name without its extension ("courses.txt" becomes "courses"),
        // and the whole file is read as content.
        assertEquals(RecevoirUnPartageActivity.SharedNote("courses", "pommes\npoires\n"), activity.shared)
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("the note") { inbox().isNotEmpty() }
        assertEquals("courses", inbox().single().title)
    }

    @Test
    fun blankOrOtherSharesShowTheFailureAndAddNothing() {
        // Whitespace-only text counts as nothing to share: nothing is held and the failure dialog
        // shows at once.
        val activity = share(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "   "))
        assertNull(activity.shared)
        assertEquals(context.getString(R.string.share_result_failed), titleOf(latestDialog()))
        // read returns null for any action other than SEND.
        assertNull(RecevoirUnPartageActivity.read(activity, Intent(Intent.ACTION_VIEW)))
        // Text over 500,000 characters is refused, the same bound the depot applies to content.
        assertNull(RecevoirUnPartageActivity.read(activity, Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "z".repeat(500_001))))
        // A stream of the app's own provider is never read.
        Robolectric.setupContentProvider(TextFiles::class.java, "${context.packageName}.exports").file =
            File(context.cacheDir, "a.md").apply { writeText("secret") }
        // Points at the app's own exports authority, which was just registered to serve a file.
        val own = Uri.parse("content://${context.packageName}.exports/notes/a.md")
        assertNull(RecevoirUnPartageActivity.read(activity, Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, own)))
        // Nor one naming it behind a user id, which a device's resolver strips.
        assertFalse(Dialogs.isAllowedUri(Uri.parse("content://0@${context.packageName}.exports/notes/a.md"), context.packageName))
        // None of these attempts filed anything.
        assertTrue(inbox().isEmpty())
    }

    /** A note sealed by the app's own sealing (NoteActionCoroutine kind 5, as the editor's "Sceller" runs it): its file and code. */
    private fun seal(title: String, content: String): Pair<File, String> {
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // The export request for the note being sealed: a title, content and empty lists and
        // flags.
        val request = NoteExportRequest(title, content, null, emptyList<String>(), false)
        val sealed = runBlocking {
            // Kind 5 selects sealing, per the doc comment above.
            val seal = NoteActionCoroutine(request, ChunkHolder.ofExport(java.time.Clock.systemUTC(), context), null, 5)
            // Calls the suspend invoke with a wrapped continuation. If it returns a value directly
            // that value is used; otherwise runBlocking waits until the continuation resumes.
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> seal.invoke(this, Continuation.of(c)) }
        } as SealedExport
        // Finds the sealed file under cacheDir/exports by the name the export reports; single
        // fails unless exactly one file matches.
        return File(context.cacheDir, "exports").walk().single { it.name == sealed.fileName } to sealed.code
    }

    /** Another app shares [file] as "Sceller" shares it (SEND application/octet-stream, its own provider): the receiver's composed dialog. */
    private fun receiveSealed(file: File): LayoutNode {
        // Serves the sealed file under another app's authority, as a real share from elsewhere
        // would arrive.
        Robolectric.setupContentProvider(TextFiles::class.java, "com.example.files").file = file
        val activity = share(Intent(Intent.ACTION_SEND).setType("application/octet-stream").putExtra(Intent.EXTRA_STREAM, Uri.parse("content://com.example.files/note")))
        // The receiver's Compose content is the first child of the content view; its root layout
        // node is searched for texts and clickables.
        return (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeViewInstaller.ComposeView).root
    }

    private fun openWith(root: LayoutNode, code: String) {
        // Exactly one text field is expected in the dialog; the code is typed into it.
        root.descendants().flatMap { it.modifier.elements() }.filterIsInstance<TextFieldElement>().single().type(code)
        // Idling lets the typed code reach state before the button reads it.
        shadowOf(Looper.getMainLooper()).idle()
        // performClick returning true confirms that a clickable labelled "Ouvrir" was found and
        // run.
        assertTrue(VoiceSetupScreenTest.clickableLabelled(root, "Ouvrir").performClick())
    }

    @Test
    fun aReceivedSealedNoteOpensWithItsCodeIntoTheInbox() {
        val (file, code) = seal("Coffre", "Code 4521")
        val root = receiveSealed(file)
        assertTrue("Note scellée reçue" in VoiceSetupScreenTest.texts(root))
        // A freshly generated key stands for a wrong code.
        openWith(root, RecoveryKeys.generateKey())
        waitFor("the refusal") { "Mauvais code, ou fichier altéré" in VoiceSetupScreenTest.texts(root) }
        // After a refusal the dialog stays open, so the user can try again.
        assertTrue("Note scellée reçue" in VoiceSetupScreenTest.texts(root))
        assertTrue(inbox().isEmpty())
        openWith(root, code)
        waitFor("the result") { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals(context.getString(R.string.share_result_title), titleOf(latestDialog()))
        // Only the correct code files the note, with its original title and content.
        assertEquals(listOf("Coffre" to "Code 4521"), inbox().map { it.title to it.content })
    }

    @Test
    fun aReceivedFileThatIsNoSealedNoteIsRefused() {
        // The name alone does not make a sealed note; it is the content that is checked.
        val root = receiveSealed(File(context.cacheDir, "note-20250101.ntnote").apply { writeText("pas une note") })
        openWith(root, RecoveryKeys.generateKey())
        waitFor("the refusal") { "Ce fichier n'est pas une note scellée" in VoiceSetupScreenTest.texts(root) }
        assertTrue("Note scellée reçue" in VoiceSetupScreenTest.texts(root))
        assertTrue(inbox().isEmpty())
    }

    /** A document provider of another app serving one text file with its display name. */
    class TextFiles : android.content.ContentProvider() {
        var file: File? = null
        override fun onCreate() = true
        /**
         * Returns one row with the file's name for any uri and projection. The receiver takes its
         * title from this display name.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            android.database.MatrixCursor(arrayOf(android.provider.OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(file!!.name)) }
        /**
         * Opens the file read-only; the receiver only reads.
         */
        override fun openFile(uri: Uri, mode: String) =
            android.os.ParcelFileDescriptor.open(file!!, android.os.ParcelFileDescriptor.MODE_READ_ONLY)
        /**
         * Reports text/plain for every uri, including the octet-stream share of a sealed note.
         */
        override fun getType(uri: Uri) = "text/plain"
        /**
         * Writes are refused: insert returns no uri, and delete and update change nothing.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
