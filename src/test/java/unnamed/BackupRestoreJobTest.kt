/*
 * Restores hand-built backup folders and notes into the database through the restore helper:
 * VaultSyncer loads the folder plan into a RestoreSession, syncs each note, then summarises the
 * run with snapshot. The test first restores without the vault's code and expects nothing written.
 * It then restores with a new code and checks the counts, the ignored notes by reason, the
 * restored content and tags, and that the vault reopens only with the new code onto the backed-up
 * key.
 */
package unnamed

import com.bridanex.notes_tech.HostRunner
import com.bridanex.notes_tech.NotesTechApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * The restore of a backup's folders, vaults and notes (VaultSyncer) into the app's database, with
 * the component's BackupStorage keeping each restored PIN vault under its new code.
 */
@RunWith(HostRunner::class)
class BackupRestoreJobTest {
    private val component = (RuntimeEnvironment.getApplication() as NotesTechApplication).component as AppComponent
    private val holder = component.databaseHolderProvider.get() as DatabaseHolder
    private val storage = component.backupStorageProvider.get() as BackupStorage
    private val notes = component.noteRepositoryProvider.get() as NoteRepository
    private val folders = component.folderRepositoryProvider.get() as FolderRepository

    @After
    fun tearDown() = runBlocking { holder.closeDatabase() }

    /**
     * Vault folders carry their key; plain folders pass null.
     */
    private fun folder(id: String, key: KeyBytes? = null) = FileSpec(id, "Dossier $id", null, null, null, 1L, 2L, key)

    /**
     * Tags go in as the comma-joined string a,b; the field before the last is 1 for plain notes
     * and 2 for sealed ones.
     */
    private fun note(id: String, folderId: String, content: String = "texte", sealed: ByteArray? = null, trashedAt: Long? = null) =
        NoteRecord(id, "Note $id", content, sealed, folderId, "a,b", false, false, false, trashedAt, 10L, 20L, if (sealed == null) 1 else 2, null)

    /**
     * codes maps a vault folder id to its new code; folders are loaded, then notes synced one by
     * one, then snapshot builds the summary.
     */
    private suspend fun restore(codes: Map<String, String>?, folders: List<FileSpec>, backupNotes: List<NoteRecord>): BackupSummary {
        val syncer = VaultSyncer(ProviderClient(storage, RuntimeEnvironment.getApplication(), holder), codes)
        val session = RestoreSession(holder.getDatabase())
        syncer.loadPlan(session, folders)
        backupNotes.forEach { syncer.syncFile(session, it) }
        return syncer.snapshot("1")
    }

    @Test
    fun aBackupIsRestoredIntoAnEmptyAppAndItsPinVaultOpensWithItsNewCode() = runBlocking {
        val folderKey = ByteArray(32) { it.toByte() }
        val folders = listOf(folder("travail"), folder("coffre", HmacKey(folderKey)))
        val backupNotes = listOf(
            note("n1", "travail"), note("n2", "coffre", "", byteArrayOf(1, 2, 3)), note("n3", "travail", trashedAt = 30L),
            note("n4", "inconnu"), note("n5", "travail", "", byteArrayOf(4)), note("n6", "coffre"),
        )
        // Without its vault's code nothing is written.
        assertTrue(runCatching { restore(emptyMap(), folders, backupNotes) }.exceptionOrNull() is MissingKeyException)
        // The failed attempt leaves no vault folder behind.
        assertNull(holder.getDatabase().folderDao().findById("coffre"))

        val summary = restore(mapOf("coffre" to "2468"), folders, backupNotes)

        // Traced: n1 and n2 are restored, and n3 too but counted in the trash; n4 names a folder
        // absent from the backup, n5 is sealed in a plain folder and n6 is plain inside the vault,
        // giving one ignored note per reason.
        assertEquals(2, summary.folderCount)
        assertEquals(3, summary.noteCount)
        assertEquals(1, summary.trashCount)
        assertEquals(listOf("coffre"), summary.entries.map { it.id })
        assertEquals(
            mapOf(SyncError.DOSSIER_ABSENT to 1, SyncError.SCELLEE_HORS_COFFRE to 1, SyncError.EN_CLAIR_DANS_UN_COFFRE to 1),
            summary.ignoredCounts,
        )
        val restored = notes.findNote("n2")!!
        assertArrayEquals(byteArrayOf(1, 2, 3), restored.encryptedContent)
        assertEquals(listOf("a", "b"), notes.findNote("n1")!!.tags)
        // The vault comes back locked; its new code opens it on its backed-up key, another one does not.
        assertTrue(!storage.isUnlocked("coffre"))
        assertEquals(VaultError.WRONG_SECRET, (runCatching { storage.unlockVault("coffre", "1111") }.exceptionOrNull() as VaultException).error)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        storage.unlockVault("coffre", "2468")
        // The unlocked key equals the backed-up bytes 0 to 31, so the new code opens the original
        // key rather than a new one.
        assertArrayEquals(folderKey, storage.unlocked.get("coffre"))
    }
}
