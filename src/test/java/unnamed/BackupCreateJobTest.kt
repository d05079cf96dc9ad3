/*
 * Creates real backups from data made through the app's repositories and checks each file by
 * decrypting it with the helpers below. The backup helper drives EncryptedBackupWriter's raw
 * invoke as a suspend call, and open reads the header, derives the key from the password and
 * streams the JSON through BackupJson, which turns each folder or note object into a small map.
 * The first test backs up ordinary, trashed, vault and excluded content; the second closes the
 * database first and expects an empty output directory.
 */
package unnamed

import android.util.JsonReader
import com.bridanex.notes_tech.HostRunner
import com.bridanex.notes_tech.NotesTechApplication
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.io.FileInputStream
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The password-protected backup: EncryptedBackupWriter over the component's backup service writes
 * folders and notes of the app's database, reads the file back (seal) and records the backup; the
 * file opens with the password into notes-tech-backup v1.
 */
@RunWith(HostRunner::class)
class BackupCreateJobTest {
    private val component = (RuntimeEnvironment.getApplication() as NotesTechApplication).component as AppComponent
    private val holder = component.databaseHolderProvider.get() as DatabaseHolder
    private val folders = component.folderRepositoryProvider.get() as FolderRepository
    private val notes = component.noteRepositoryProvider.get() as NoteRepository
    private val storage = component.backupStorageProvider.get() as BackupStorage
    private val service = component.backupServiceProvider.get() as BackupCryptoSecureRandom

    /**
     * Runs after each test; the second test has already closed the database, so closeDatabase is
     * called a second time there.
     */
    @After
    fun tearDown() = runBlocking { holder.closeDatabase() }

    /**
     * suspendCoroutineUninterceptedOrReturn hands this coroutine's continuation to the writer's
     * invoke: a direct return value is used at once, COROUTINE_SUSPENDED makes the call wait for
     * the resume, and either way the result is cast to BackupResult.
     */
    private suspend fun backup(password: String, leftOut: Set<String>): BackupResult = coroutineScope {
        val writer = EncryptedBackupWriter(service, password, leftOut, null)
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> writer.invoke(this, Continuation.of(cont)) } as BackupResult
    }

    /** The backup's JSON, decrypted with [password]: folder id to its vault mode, and note ids. */
    private fun open(file: File, password: String): Pair<Map<String, String?>, List<String>> =
        FileInputStream(file).use { input ->
            val header = BackupCrypto.readHeader(input, BackupCrypto.MAGIC_HEADER)
            // first holds the key parameters read from the header and second the header bytes
            // themselves, which the decrypting stream takes along with the key.
            val params = header.first as NoteKeyParams
            val key = BackupCrypto.deriveKey(password.toByteArray(), params)
            val reader = JsonReader(BackupCrypto.openDecryptingStream(input, key, params, header.second as ByteArray).reader())
            val folderModes = LinkedHashMap<String, String?>()
            val noteIds = ArrayList<String>()
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "format" -> assertEquals("notes-tech-backup", reader.nextString())
                    "folders", "notes" -> {
                        reader.beginArray()
                        while (reader.hasNext()) {
                            val fields = BackupJson.read(reader)
                            // Notes are told from folders by the presence of a folderId key, not
                            // by the array they sit in; since BackupJson keeps skipped keys with a
                            // null value, a note whose folderId is JSON null still counts as a
                            // note.
                            if (fields.containsKey("folderId")) noteIds.add(fields["id"] as String)
                            else folderModes[fields["id"] as String] = fields["vault"] as String?
                        }
                        reader.endArray()
                    }
                    else -> reader.skipValue()
                }
            }
            folderModes to noteIds
        }

    @Test
    fun aPasswordProtectedBackupHoldsFoldersAndNotesAndLeavesLockedPinVaultsOut() = runBlocking {
        val work = folders.createFolder("Travail")
        val kept = notes.createNote(work.id, "Plan")
        val trashed = notes.createNote(Folder.INBOX_ID, "Vieille")
        (component.trashRepositoryProvider.get() as TrashRepository).moveToTrash(trashed.id)
        val open = folders.createFolder("Coffre ouvert")
        storage.createVault(open.id, BackupStorage.MODE_PIN, "1234", "1234")
        val inOpenVault = notes.createNote(open.id, "Secret")
        val locked = folders.createFolder("Coffre ferme")
        storage.createVault(locked.id, BackupStorage.MODE_PIN, "5678", "5678")
        notes.createNote(locked.id, "Hors sauvegarde")
        // The note goes in while the vault is open and only then is it locked, so its absence from
        // the file comes from the lock, not from a missing note.
        storage.lockVault(locked.id)
        val skipped = folders.createFolder("Exclu")
        notes.createNote(skipped.id, "Exclue")

        val result = backup("phrase de passe longue", setOf(skipped.id))

        // The counts line up with the setup: three notes reach the file (kept, trashed,
        // inOpenVault) and two folders are left out (the locked vault and the excluded one).
        assertEquals(3, result.manifest!!.created)
        assertEquals(2, result.manifest!!.leftOut)
        assertEquals(File(RuntimeEnvironment.getApplication().cacheDir, "sauvegarde"), result.file.parentFile)
        assertTrue(storage.preferences.lastBackupAt() > 0L)
        val (folderModes, noteIds) = open(result.file, "phrase de passe longue")
        assertTrue(folderModes.keys.containsAll(listOf(Folder.INBOX_ID, work.id, open.id)))
        assertFalse(folderModes.containsKey(locked.id) || folderModes.containsKey(skipped.id))
        assertEquals("pin", folderModes[open.id])
        assertEquals(setOf(kept.id, trashed.id, inOpenVault.id), noteIds.toSet())
        try {
            open(result.file, "mauvaise phrase")
            // AssertionError is an Error, not an Exception, so the catch below does not swallow
            // it; any Exception from open counts as the expected refusal.
            throw AssertionError("a wrong password must not open the backup")
        } catch (e: Exception) {
        }
    }

    @Test
    fun aBackupThatCannotBeWrittenLeavesNoFileBehind() = runBlocking {
        // After the panic wipe's close the database never opens again: writing fails.
        holder.closeDatabase()
        assertTrue(runCatching { backup("phrase de passe longue", emptySet()) }.exceptionOrNull() is PanicModeException)
        // list() returns null for a missing directory, so the !! also requires the sauvegarde
        // directory to exist, only empty.
        assertEquals(0, File(RuntimeEnvironment.getApplication().cacheDir, "sauvegarde").list()!!.size)
    }
}

/** Reads one JSON object of the backup: strings as they are, a vault object as its mode, the rest skipped. */
private object BackupJson {
    fun read(reader: JsonReader): Map<String, Any?> {
        val fields = HashMap<String, Any?>()
        reader.beginObject()
        while (reader.hasNext()) {
            val name = reader.nextName()
            fields[name] = when {
                // Only an object-valued vault is unpacked: its mode string is kept and its other
                // fields skipped, so a vault object without mode maps to null.
                name == "vault" && reader.peek() == android.util.JsonToken.BEGIN_OBJECT -> {
                    var mode: String? = null
                    reader.beginObject()
                    while (reader.hasNext()) if (reader.nextName() == "mode") mode = reader.nextString() else reader.skipValue()
                    reader.endObject()
                    mode
                }
                // String values are kept; numbers, booleans, nulls, arrays and other objects are
                // skipped but still stored under their name with a null value.
                reader.peek() == android.util.JsonToken.STRING -> reader.nextString()
                else -> { reader.skipValue(); null }
            }
        }
        reader.endObject()
        return fields
    }
}
