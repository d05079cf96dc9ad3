package unnamed

import com.bridanex.notes_tech.HostRunner
import com.bridanex.notes_tech.NotesTechApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The application's BackupStorage, reached through its component: note sealing and the exports wipe. */
@RunWith(HostRunner::class)
class BackupStorageTest {

    private val storage: BackupStorage
        get() = ((RuntimeEnvironment.getApplication() as NotesTechApplication).component as AppComponent)
            .backupStorageProvider.get() as BackupStorage

    @Test
    fun sealedTextComesBackOnlyUnderItsFolderKey() {
        val blob = storage.sealText("dossier-1", "Titre secret", "Contenu secret")
        assertFalse(String(blob, Charsets.ISO_8859_1).contains("secret"))
        assertEquals("Titre secret" to "Contenu secret", storage.unsealText("dossier-1", blob))
        try {
            storage.unsealText("dossier-2", blob)
            fail("another folder's key must not open the note")
        } catch (e: VaultException) {
        }
    }

    @Test
    fun sealingCountsAsActivityForTheAutoLockCountdown() {
        val before = storage.session.generation.value
        storage.sealText("dossier-1", "", "x")
        assertTrue(storage.session.generation.value > before)
    }

    @Test
    fun wipeExportsDeletesTheExportsFolderAndForgetsTheLastExport() {
        val exports = File(RuntimeEnvironment.getApplication().cacheDir, "exports")
        File(exports, "a").mkdirs()
        File(exports, "a/note.md").writeText("x")
        storage.recordExport()
        assertTrue(storage.preferences.lastExportAt() >= 0L)
        assertTrue(storage.wipeExports())
        assertFalse(exports.exists())
        assertEquals(-1L, storage.preferences.lastExportAt())
    }

    @Test
    fun thePanicWipeOfPinKeysLeavesSealedNotesUnreadable() {
        val blob = storage.sealText("dossier-1", "Titre", "Contenu")
        assertTrue(storage.encryptor.hasKey(BackupStorage.keyAlias("dossier-1")))
        assertTrue(storage.encryptor.wipePinKeys() >= 1)
        assertFalse(storage.encryptor.hasKey(BackupStorage.keyAlias("dossier-1")))
        try {
            storage.unsealText("dossier-1", blob)
            fail("a wiped key must not open the note")
        } catch (e: VaultException) {
        }
    }
}
