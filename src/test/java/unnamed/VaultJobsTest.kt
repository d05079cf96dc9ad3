/*
 * Drives protected-folder (vault) flows end to end. Each test seeds folders, notes and vaults
 * through repositories and BackupStorage taken from the application's component and launches
 * MainActivity from the launcher intent. It then acts through the node tree: tap clicks by label,
 * pin presses keypad digits, and type fills a labelled field. These helpers wait with idleUntil
 * until their target shows and idle the main looper after acting, so the screen's work settles
 * between steps. Outcomes are checked in the shown texts and in stored state such as isSealed,
 * isUnlocked and isProtected, and the database is closed after every test.
 */
package unnamed

import android.os.Looper
import android.view.ViewGroup
import com.bridanex.notes_tech.HostRunner
import com.bridanex.notes_tech.NotesTechApplication
import com.bridanex.notes_tech.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** The protected-folder jobs from the launcher start, through the home screen's taps and typing (HomeVaults). */
@RunWith(HostRunner::class)
class VaultJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component = (app as NotesTechApplication).getComponent() as AppComponent
    private val notes = component.noteRepositoryProvider.get() as NoteRepository
    private val folders = component.folderRepositoryProvider.get() as FolderRepository
    private val storage = component.backupStorageProvider.get() as BackupStorage
    private lateinit var root: LayoutNode

    @After
    fun tearDown() = onIo { (component.databaseHolderProvider.get() as DatabaseHolder).closeDatabase() }

    private fun launch() {
        // Starting from the launcher intent opens the app as a user would; root is the content's
        // ComposeView tree, and idling lets the first composition settle.
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeViewInstaller.ComposeView).root
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun texts() = VoiceSetupScreenTest.texts(root)

    /** Taps the last button labelled [label] (a move's destinations follow the drawer's folders) once it shows. */
    private fun tap(label: String) {
        idleUntil { label in texts() }
        // Among clickable nodes whose subtree shows label, the last in descendants order is taken,
        // and it must carry exactly one ClickableElement.
        root.descendants().last { node -> node.modifier.elements().any { it is ClickableElement } && label in VoiceSetupScreenTest.texts(node) }
            .modifier.elements().filterIsInstance<ClickableElement>().single().performClick()
        idle()
    }

    /** Types [pin] on the PIN prompt's keypad, then confirms. */
    private fun pin(pin: String) {
        idleUntil { "Valider" in texts() }
        for (digit in pin) {
            // Each key is the single clickable node whose texts are exactly that digit, so an
            // extra label on a key or a duplicate key fails the lookup.
            root.descendants().single { node -> node.modifier.elements().any { it is ClickableElement } && VoiceSetupScreenTest.texts(node) == listOf("$digit") }
                .modifier.elements().filterIsInstance<ClickableElement>().single().performClick()
            idle()
        }
        tap("Valider")
    }

    /** Types [text] into the field labelled [label]. */
    private fun type(label: String, text: String) {
        idleUntil { label in texts() }
        // The field must be the only TextFieldElement node showing label.
        root.descendants().single { node -> node.modifier.elements().any { it is TextFieldElement } && label in VoiceSetupScreenTest.texts(node) }
            .modifier.elements().filterIsInstance<TextFieldElement>().single().type(text)
        idle()
    }

    /** The editor's title and content fields. */
    private fun editors() = root.descendants().flatMap { it.modifier.elements() }
        .filterIsInstance<AndroidViews.ViewElement>().map { it.view as StyledEditText }

    private fun fields() = editors().map { it.text.toString() }

    /**
     * Each seeded note gets the content secret, which later tests read back from the editor and
     * after decryption.
     */
    private fun note(folderId: String, title: String) = onIo { notes.createNote(folderId, title).also { notes.updateNote(it.id, title, "secret", emptyList()) } }

    /** A PIN vault (2468) holding a sealed note for each of [titles], locked. */
    private fun lockedPinVault(name: String, vararg titles: String) = onIo {
        // The folder is returned through also; its notes exist before createVault, and the tests
        // later find them sealed.
        folders.createFolder(name).also { folder ->
            titles.forEach { notes.createNote(folder.id, it).also { n -> notes.updateNote(n.id, it, "secret", emptyList()) } }
            storage.createVault(folder.id, BackupStorage.MODE_PIN, "2468", "2468")
            storage.q(folder.id)
            // Locking last means the launched app must ask for the PIN before it shows the vault.
            storage.lockVault(folder.id)
        }
    }

    @Test
    fun aFolderIsMadeAPinVaultThenLockedAndOpenedFromTheDrawerWithItsPin() {
        val folder = onIo { folders.createFolder("Secret") }
        val code = note(folder.id, "Code")
        launch()
        tap("Secret")
        tap("Protéger par un code")
        idleUntil { "Le coffre est protégé par un code. Le verrouillage de l'écran de l'appareil renforce cette protection." in texts() }
        // Too short: refused, the prompt asks for a new PIN again.
        pin("12")
        pin("12")
        idleUntil { "Le code doit comporter de 4 à 6 chiffres" in texts() }
        // A valid PIN typed twice converts the folder; the one processed note is the note seeded
        // above.
        pin("1234")
        pin("1234")
        idleUntil { "Coffre converti : 1 notes traitées" in texts() }
        assertTrue(onIo { notes.findNote(code.id)!!.isSealed } && storage.isUnlocked(folder.id))

        tap("Verrouiller le coffre")
        idleUntil { "Verrouiller le coffre" !in texts() }
        assertFalse(storage.isUnlocked(folder.id))
        tap("Secret")
        // A wrong PIN first shows 1 s; one second of looper time passes before the incorrect-code
        // message is expected, with the vault still locked.
        pin("9999")
        idleUntil { "1 s" in texts() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        idleUntil { "Code incorrect" in texts() }
        assertFalse(storage.isUnlocked(folder.id))
        pin("1234")
        idleUntil { "Verrouiller le coffre" in texts() }
        assertTrue(storage.isUnlocked(folder.id))
    }

    @Test
    fun aFolderIsMadeAPassphraseVaultThenLockedAndOpenedFromTheDrawerWithItsPassphrase() {
        val folder = onIo { folders.createFolder("Journal") }
        val day = note(folder.id, "Jour")
        launch()
        tap("Journal")
        tap("Protéger par un mot de passe")
        type("Mot de passe", "phrase secrète")
        // The confirmation differs from the passphrase by one accent only, which is enough for it
        // to be refused.
        type("Confirmer le mot de passe", "phrase secrete")
        tap("Valider")
        idleUntil { "Les mots de passe ne correspondent pas" in texts() }
        type("Confirmer le mot de passe", "phrase secrète")
        tap("Valider")
        idleUntil { "Coffre converti : 1 notes traitées" in texts() }
        assertTrue(onIo { notes.findNote(day.id)!!.isSealed } && storage.isUnlocked(folder.id))

        tap("Verrouiller le coffre")
        tap("Journal")
        idleUntil { "Saisissez le mot de passe du coffre « Journal »." in texts() }
        type("Mot de passe", "phrase secrete")
        tap("Déverrouiller")
        idleUntil { "Mot de passe incorrect" in texts() }
        // One second of looper time passes before the retry, as after the wrong PIN.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        type("Mot de passe", "phrase secrète")
        tap("Déverrouiller")
        idleUntil { "Verrouiller le coffre" in texts() }
        assertTrue(storage.isUnlocked(folder.id))
    }

    @Test
    fun anOpenVaultListsItsNotesByTitleAndAnEditIsWrittenSealed() {
        lockedPinVault("Coffre", "Code", "Banque")
        launch()
        tap("Coffre")
        pin("2468")
        idleUntil { "Code" in texts() && "Banque" in texts() }
        tap("Banque")
        idleUntil { fields() == listOf("Banque", "secret") }
        // The title editor is changed on the Android view directly; the list is then checked after
        // leaving with Retour.
        editors().first().setText("Impôts")
        tap("Retour")
        idleUntil { "Impôts" in texts() }
        // Every stored note, edited or not, is sealed with an empty title column, so the listed
        // title is not stored in plain form.
        assertTrue(onIo { notes.getAllNotes() }.all { it.isSealed && it.title.isEmpty() })
    }

    @Test
    fun aLockedVaultsNoteShowsNothingUntilItsCodeIsGiven() {
        lockedPinVault("Coffre", "Code")
        launch()
        // "Toutes les notes": the vault's note is listed without its title, and opens with nothing of it.
        idleUntil { "Aucune note" !in texts() }
        assertFalse("Code" in texts())
        tap("")
        // Loaded: its information names its folder.
        tap("Informations")
        idleUntil { texts().any { it.endsWith(" : Coffre") } }
        // The editor's fields exist but are all empty: nothing of the locked note is shown.
        assertTrue(fields().isNotEmpty() && fields().none { it.isNotEmpty() })
        tap("Retour")
        tap("Coffre")
        pin("9999")
        idleUntil { "1 s" in texts() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        idleUntil { "Code incorrect" in texts() }
        pin("2468")
        tap("Code")
        idleUntil { fields() == listOf("Code", "secret") }
    }

    @Test
    fun aNoteMovedIntoALockedVaultWaitsForItsPin() {
        val vault = lockedPinVault("Coffre")
        val courses = note(Folder.INBOX_ID, "Courses")
        launch()
        tap("Sélectionner")
        tap("Courses")
        tap("Déplacer")
        tap("Coffre")
        idleUntil { "Saisissez le code actuel" in texts() }
        // Until the PIN is given the note stays in the inbox; only after it is given does the note
        // move into the vault, sealed.
        assertEquals(Folder.INBOX_ID, onIo { notes.findNote(courses.id)!!.folderId })
        pin("2468")
        idleUntil { onIo { notes.findNote(courses.id)!! }.let { it.folderId == vault.id && it.isSealed } }
    }

    @Test
    fun removingTheProtectionOfAnOpenVaultDecryptsItsNotes() {
        val vault = lockedPinVault("Coffre", "Code", "Ancien")
        // The two vault notes are taken from getAllNotes; one stays in the vault and the other
        // goes to the trash.
        val (code, old) = onIo { notes.getAllNotes() }
        assertTrue(code.isSealed)
        // A note of the vault in the trash is decrypted too.
        onIo { (component.trashRepositoryProvider.get() as TrashRepository).moveToTrash(old.id) }
        launch()
        tap("Coffre")
        pin("2468")
        tap("Retirer la protection")
        idleUntil { "Coffre retiré, 2 notes déchiffrées" in texts() }
        // Both contents read back as the seeded plain text, the trashed note's included, matching
        // the count of two.
        assertEquals(listOf("secret", "secret"), onIo { listOf(notes.findNote(code.id)!!.content, notes.findNote(old.id)!!.content) })
        assertFalse(onIo { folders.getFolder(vault.id)!!.isProtected })
    }

    @Test
    fun aProtectionThatCannotBeRemovedSaysSoAndStays() {
        val vault = lockedPinVault("Coffre", "Abîmée")
        val damaged = onIo { notes.getAllNotes() }.single()
        // The only vault note goes to the trash and its encrypted_content is overwritten with
        // three bytes, so removing the protection meets a note it cannot open.
        onIo {
            (component.trashRepositoryProvider.get() as TrashRepository).moveToTrash(damaged.id)
            (component.databaseHolderProvider.get() as DatabaseHolder).getDatabase().write("UPDATE notes SET encrypted_content = ? WHERE id = ?", byteArrayOf(1, 2, 3), damaged.id)
        }
        launch()
        tap("Coffre")
        pin("2468")
        tap("Retirer la protection")
        idleUntil { "Une erreur inattendue s'est produite" in texts() }
        assertTrue(onIo { folders.getFolder(vault.id)!!.isProtected })
    }

    @Test
    fun aPinVaultWhoseDeviceKeyWasDroppedCannotOpenAndTheNoticeSaysSo() {
        val vault = lockedPinVault("Ancien code")
        // The screen lock changed: the device key store no longer opens the PIN key.
        AndroidKeyStoreHost.invalidate(BackupStorage.pinAlias(vault.id))
        launch()
        tap("Ancien code")
        pin("2468")
        idleUntil { "Un mot de passe perdu ne peut pas être récupéré : les notes du coffre seraient perdues." in texts() }
        // The failed attempt leaves the vault locked and the PIN key no longer held by the
        // encryptor.
        assertFalse(storage.isUnlocked(vault.id) || storage.encryptor.hasKey(BackupStorage.pinAlias(vault.id)))
        tap("Fermer")
        idleUntil { "Déverrouiller le coffre" !in texts() }
    }

    @Test
    fun anOpenVaultLocksAgainOnceTheAutoLockDelayRunsOut() {
        // commit writes the one-minute auto-lock delay synchronously, before the vault is seeded
        // and the app launched.
        PreferenceStore(app).preferences.edit().putLong(PreferenceStore.prefixedKey(GeneralPreferences.AUTO_LOCK_MINUTES), 1L).commit()
        val vault = lockedPinVault("Coffre")
        launch()
        tap("Coffre")
        pin("2468")
        idleUntil { "Verrouiller le coffre" in texts() }
        // Two minutes of system clock pass, beyond the one-minute delay, and the vault must lock
        // with no tap at all.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2))
        idleUntil { "Verrouiller le coffre" !in texts() }
        assertFalse(storage.isUnlocked(vault.id))
        tap("Coffre")
        idleUntil { "Saisissez le code actuel" in texts() }
    }
}
