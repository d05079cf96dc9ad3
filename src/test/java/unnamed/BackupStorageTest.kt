/*
 * Exercises BackupStorage as the app component provides it. Text sealed for one open vault's key
 * is refused under another key or once the vault is locked. Sealing raises the session generation,
 * and wipeExports clears both the exports folder in the cache and the last-export time. Vaults are
 * opened by putting random 32-byte keys straight into storage.unlocked.
 */
package unnamed

import com.bridanex.notes_tech.HostRunner
import com.bridanex.notes_tech.NotesTechApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.security.SecureRandom

/** The application's BackupStorage, reached through its component: note sealing and the exports wipe. */
@RunWith(HostRunner::class)
class BackupStorageTest {

    /**
     * A getter, so each read goes through the component provider again.
     */
    private val storage: BackupStorage
        get() = ((RuntimeEnvironment.getApplication() as NotesTechApplication).component as AppComponent)
            .backupStorageProvider.get() as BackupStorage

    /** The vaults [folderIds] open, each with a folder key of its own. */
    private fun open(vararg folderIds: String) = folderIds.forEach { storage.unlocked.put(it, ByteArray(32).also(SecureRandom()::nextBytes)) }

    /**
     * Runs block and returns the VaultException it must throw. An AssertionError is not a
     * VaultException, so a block that ends normally fails the test.
     */
    private fun refused(block: () -> Unit): VaultException =
        try {
            block()
            throw AssertionError("the vault's key must not open the note")
        } catch (e: VaultException) {
            e
        }

    @Test
    fun sealedTextComesBackOnlyUnderItsOpenVaultsKey() {
        open("dossier-1", "dossier-2")
        val blob = storage.sealText("dossier-1", "Titre secret", "Contenu secret")
        // Read as ISO-8859-1 so that every byte maps to one character; the plain word must not
        // appear.
        assertFalse(String(blob, Charsets.ISO_8859_1).contains("secret"))
        assertEquals("Titre secret" to "Contenu secret", storage.unsealText("dossier-1", blob))
        // dossier-2 is open but has a different key, so unsealing fails.
        refused { storage.unsealText("dossier-2", blob) }
        storage.lockVault("dossier-1")
        assertEquals(VaultError.LOCKED, refused { storage.unsealText("dossier-1", blob) }.error)
        // A locked vault refuses sealing too, with LOCKED.
        assertEquals(VaultError.LOCKED, refused { storage.sealText("dossier-1", "", "x") }.error)
    }

    @Test
    fun sealingCountsAsActivityForTheAutoLockCountdown() {
        open("dossier-1")
        val before = storage.session.generation.value
        storage.sealText("dossier-1", "", "x")
        // Sealing raises the generation counter that the auto-lock countdown watches.
        assertTrue(storage.session.generation.value > before)
    }

    @Test
    fun wipeExportsDeletesTheExportsFolderAndForgetsTheLastExport() {
        val exports = File(RuntimeEnvironment.getApplication().cacheDir, "exports")
        File(exports, "a").mkdirs()
        File(exports, "a/note.md").writeText("x")
        storage.recordExport()
        // recordExport stores a time of 0 or more; -1 after the wipe means no export is recorded.
        assertTrue(storage.preferences.lastExportAt() >= 0L)
        assertTrue(storage.wipeExports())
        assertFalse(exports.exists())
        assertEquals(-1L, storage.preferences.lastExportAt())
    }
}
