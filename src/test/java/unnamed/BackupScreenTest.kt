/*
 * Drives the settings screen's backup and restore through the composed UI tree. Each helper waits
 * until its label is shown, acts, then idles the main looper so the next step sees the result. The
 * tests share one MainActivity and LayoutNode root. openTheSecretDialog sets these up, so it must
 * run before any tap, type or pick. File pickers are answered with one fixed content URI served by
 * PickedDocuments, and tearDown closes the database through onIo after each test.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.bridanex.notes_tech.HostRunner
import com.bridanex.notes_tech.NotesTechApplication
import com.bridanex.notes_tech.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The backup section of the settings screen (RecoveryScreens over BackupTaskRequest), reached from
 * the home screen: a backup written to a picked document under its recovery key, then restored
 * from that document into the app as it changed since, with the key only.
 */
@RunWith(HostRunner::class)
class BackupScreenTest {
    private val app = RuntimeEnvironment.getApplication() as NotesTechApplication
    private val component = app.component as AppComponent
    private val notes = component.noteRepositoryProvider.get() as NoteRepository
    private val document = Uri.parse("content://picked.documents/sauvegarde.ntbackup")
    private lateinit var activity: MainActivity
    private lateinit var root: LayoutNode

    init {
        // Registers PickedDocuments under the authority of the document URI, so the backup writes
        // to it and the restore reads from it.
        Robolectric.setupContentProvider(PickedDocuments::class.java, "picked.documents")
    }

    @After
    fun tearDown() = onIo { (component.databaseHolderProvider.get() as DatabaseHolder).closeDatabase() }

    private fun texts() = VoiceSetupScreenTest.texts(root)

    private fun tap(label: String) {
        // Waits for the label first; clicking before recomposition would find no node to click.
        idleUntil { label in texts() }
        assertTrue(VoiceSetupScreenTest.clickableLabelled(root, label).performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(label: String, text: String) {
        idleUntil { label in texts() }
        // Takes the first node holding a text field whose subtree shows the label, then types into
        // its single field.
        root.descendants().first { node -> node.modifier.elements().any { it is TextFieldElement } && label in VoiceSetupScreenTest.texts(node) }
            .modifier.elements().filterIsInstance<TextFieldElement>().single().type(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun pick(action: String) {
        // The picker is started for a result; after the intent's action is checked (create for a
        // backup, open for a restore), it is answered with RESULT_OK and the fixed document.
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(action, picker.action)
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(document))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** From the app's start to the settings' backup section, "Créer une sauvegarde", a picked document: the recovery key shown. */
    private fun openTheSecretDialog(): String {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
        activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        // The content view's first child is the Compose host, whose root is the tree that every
        // helper searches.
        root = (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeViewInstaller.ComposeView).root
        tap("Paramètres")
        tap("Créer une sauvegarde")
        pick(Intent.ACTION_CREATE_DOCUMENT)
        idleUntil { texts().any { it.startsWith("Clé de récupération : ") } }
        // The key is read back from the dialog text after its prefix.
        return texts().first { it.startsWith("Clé de récupération : ") }.removePrefix("Clé de récupération : ")
    }

    private fun validates() = VoiceSetupScreenTest.clickableLabelled(root, "Valider").enabled

    @Test
    fun aSecretOfOnesOwnIsTakenOnlyLongUnguessableAndConfirmed() {
        val key = openTheSecretDialog()
        // One character short of the key, so Valider stays off.
        type("Recopiez la clé", key.dropLast(1))
        assertFalse(validates())
        tap("Choisir ma phrase secrète")
        // Each secret is paired with the one warning expected under it, or null for the sentence
        // that passes.
        for ((secret, why) in listOf("court" to "Au moins 12 caractères", "abcabcabcabc" to "Trop facile à deviner",
                "987654321098" to "Trop facile à deviner", "azertyuiopqs" to "Trop facile à deviner", "le chat dort au soleil" to null)) {
            type("Phrase secrète", secret)
            assertEquals(secret, why, texts().firstOrNull { it == "Au moins 12 caractères" || it == "Trop facile à deviner" })
        }
        // A confirmation that differs by one character keeps Valider off.
        type("Confirmez la phrase secrète", "le chat dort au soleil!")
        assertFalse(validates())
        type("Confirmez la phrase secrète", "le chat dort au soleil")
        assertTrue(validates())
    }

    @Test
    fun aBackupGoesToThePickedDocumentAndRestoresWhatChangedSinceWithItsKeyOnly() {
        // Three notes exist before the backup, hence "3 notes sauvegardées".
        onIo { notes.createNote(Folder.INBOX_ID, "Identique") }
        val changed = onIo { notes.createNote(Folder.INBOX_ID, "Modifiee") }
        val gone = onIo { notes.createNote(Folder.INBOX_ID, "Supprimee") }
        val key = openTheSecretDialog()
        // The key is still accepted when typed in lowercase.
        type("Recopiez la clé", key.lowercase())
        tap("Valider")
        idleUntil { "3 notes sauvegardées" in texts() }
        assertTrue(PickedDocuments.file(document).length() > 0)
        tap("OK")

        // After the backup, one note is edited, one is deleted straight through the DAO and one is
        // left unchanged.
        onIo {
            notes.updateNote(changed.id, "Modifiee", "autre version", emptyList())
            (component.databaseHolderProvider.get() as DatabaseHolder).getDatabase().noteDao().delete(gone.id)
        }
        tap("Restaurer une sauvegarde")
        pick(Intent.ACTION_OPEN_DOCUMENT)
        // A wrong phrase is refused with its message before the right key is typed.
        type("Clé ou phrase secrète de la sauvegarde", "mauvaise phrase")
        tap("Valider")
        idleUntil { "Code de sauvegarde incorrect" in texts() }
        type("Clé ou phrase secrète de la sauvegarde", key)
        tap("Valider")
        // Two additions: the deleted note comes back, and the backup copy of the edited note is
        // set beside it; the unchanged note counts as already present.
        idleUntil { texts().any { it.startsWith("2 notes seront ajoutées") } }
        tap("Restaurer")
        idleUntil { texts().any { it.startsWith("2 notes restaurées") } }
        assertTrue(texts().any { "1 note placée à côté" in it && "1 note déjà présente" in it })
        // The deleted note comes back under its old id.
        assertEquals("Supprimee", onIo { notes.findNote(gone.id) }!!.title)
        tap("OK")
        // After OK the backup section shows again.
        assertTrue("Restaurer une sauvegarde" in texts())
    }

    @Test
    fun intoAnEmptyAppAPinVaultComesBackLockedUnderTheNewCodeTypedTwice() {
        val storage = component.backupStorageProvider.get() as BackupStorage
        val holder = component.databaseHolderProvider.get() as DatabaseHolder
        // A PIN vault folder with one note written through the repository, which seals it under
        // the vault's key.
        val vault = onIo {
            (component.folderRepositoryProvider.get() as FolderRepository).createFolder("Coffre").also {
                storage.createVault(it.id, BackupStorage.MODE_PIN, "1234", "1234")
                // as the editor keeps a note of a vault: sealed under the vault's key
                notes.createNote(it.id, "Secret").also { note -> notes.updateNote(note.id, "Secret", "texte du coffre", emptyList()) }
            }
        }
        // Copy of the folder key while the vault is open, compared after the restore.
        val folderKey = storage.unlocked.get(vault.id)!!.copyOf()
        val key = openTheSecretDialog()
        type("Recopiez la clé", key)
        tap("Valider")
        tap("OK")
        // Empties the app: every note and the vault folder are deleted, and the vault is locked.
        onIo {
            val db = holder.getDatabase()
            db.noteDao().getAll().forEach { db.noteDao().delete(it.id) }
            db.folderDao().delete(vault.id)
            storage.lockVault(vault.id)
        }
        // A fresh install: no key store entry is left.
        AndroidKeyStoreHost.ENTRIES.clear()

        tap("Restaurer une sauvegarde")
        pick(Intent.ACTION_OPEN_DOCUMENT)
        type("Clé ou phrase secrète de la sauvegarde", key)
        tap("Valider")
        // The restore counts one note and one folder and asks for a new code for the vault.
        idleUntil { texts().any { it.startsWith("1 note sera ajoutée\n1 dossier sera ajouté") } }
        // A two-digit code is refused: Restaurer stays off.
        type("Nouveau code du coffre « Coffre »", "24")
        type("Confirmez le code", "24")
        assertFalse(VoiceSetupScreenTest.clickableLabelled(root, "Restaurer").enabled)
        type("Nouveau code du coffre « Coffre »", "2468")
        type("Confirmez le code", "2468")
        tap("Restaurer")
        idleUntil { texts().any { it.startsWith("1 note restaurée\n1 dossier restauré") } }
        // The restore leaves the vault locked.
        assertFalse(storage.isUnlocked(vault.id))
        // The vault opens from the drawer with the new code, and its note reads.
        tap("Retour")
        tap("Coffre")
        for (digit in "2468") tap("$digit")
        tap("Valider")
        tap("Secret")
        // The editor's two views show the title and the text decrypted.
        idleUntil { root.descendants().flatMap { it.modifier.elements() }.filterIsInstance<AndroidViews.ViewElement>()
            .map { (it.view as StyledEditText).text.toString() } == listOf("Secret", "texte du coffre") }
        // The folder key after unlocking with the new code equals the one from before the backup,
        // so the note sealed under it reads again.
        assertArrayEquals(folderKey, storage.unlocked.get(vault.id))
    }
}
