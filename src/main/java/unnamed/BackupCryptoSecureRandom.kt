/*
 * The service that EncryptedBackupWriter has write and seal a password-protected backup
 * (notes-tech-backup v1, the format WindowBounds.readJsonBackup reads back).
 */
package unnamed

import android.content.Context
import android.util.Base64
import android.util.JsonReader
import android.util.JsonWriter
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.MessageDigest
import java.time.Clock
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** What a backup holds: [created] notes written, [leftOut] notes of folders that could not go in. */
class BackupManifest(@JvmField val created: Int, @JvmField val leftOut: Int)

/** A written and sealed backup: the file in cache/sauvegarde and its [manifest]. */
class BackupResult(@JvmField val file: File, @JvmField val manifest: BackupManifest?)

/**
 * The backup file that [BackupCryptoSecureRandom.seal] reads back (the merged source class; only
 * its kind 9, a file opened for reading, is named by any file).
 */
class FileProvider(@JvmField val file: File, @JvmField val kind: Byte) {
    fun open(): InputStream = FileInputStream(file)
}

/**
 * Writes every folder and note (trashed ones too) through [BackupWriter] into the AES-GCM stream of
 * [BackupCrypto], then seals the backup by reading it back under the same key.
 *
 * A passphrase vault goes in as its stored wrapped key ("mode": "passphrase"); a PIN vault's key
 * is sealed by this device's key store, so it goes in as its folder key ("mode": "pin"), which
 * only an open vault gives. The folders named in the left-out set, and PIN vaults that are locked,
 * stay out with their notes; those notes are the manifest's [BackupManifest.leftOut].
 */
class BackupCryptoSecureRandom(
    @JvmField val context: Context,
    private val database: DatabaseHolder,
    private val storage: BackupStorage,
    private val preferences: SyncPreferences,
    private val clock: Clock,
) {

    /**
     * EncryptedBackupWriter's step 1: writes the backup into [output] (closed at the end) under
     * [key] and [params]. The folder keys of open PIN vaults are put in [keys], which the caller
     * wipes.
     */
    fun write(
        output: OutputStream, key: ByteArray, params: NoteKeyParams, keys: HashMap<Any?, ByteArray>, leftOutFolders: Set<*>,
        completion: kotlin.coroutines.Continuation<Any?>,
    ): Any? = bridge(completion) { writeBackup(output, key, params, keys, leftOutFolders) }

    /**
     * EncryptedBackupWriter's step 2: reads the written backup back from [source] under [key]; it
     * must decrypt to the whole JSON with the manifest's note count, else
     * BackupVerificationException. A sealed backup is the last one made.
     */
    fun seal(key: ByteArray, manifest: BackupManifest, source: FileProvider, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        bridge(completion) { readBack(key, manifest, source) }

    private fun bridge(completion: kotlin.coroutines.Continuation<Any?>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun writeBackup(
        output: OutputStream, key: ByteArray, params: NoteKeyParams, keys: HashMap<Any?, ByteArray>, leftOutFolders: Set<*>,
    ): BackupManifest {
        val db = database.getDatabase()
        val folders = db.folderDao().listAll()
        val notes = db.noteDao().getAll() + db.noteDao().getTrashed()
        val kept = HashSet<String>()
        return withContext(Dispatchers.IO) {
            output.use { file ->
                val stream = BackupCrypto.openEncryptingStream(file, key, params)
                val backup = BackupWriter(stream, clock.millis())
                val json = backup.writer
                for (folder in folders) {
                    if (folder.id in leftOutFolders) continue
                    val pinKey = if (folder.vaultMode == BackupStorage.MODE_PIN) storage.unlocked.get(folder.id) ?: continue else null
                    if (pinKey != null) keys[folder.id] = pinKey
                    kept.add(folder.id)
                    writeFolder(json, folder, pinKey)
                }
                json.endArray()
                json.name("notes").beginArray()
                var created = 0
                for (note in notes) {
                    if (note.folderId !in kept) continue
                    writeNote(json, note)
                    created++
                }
                backup.omitNotes = true
                backup.close()
                stream.close()
                BackupManifest(created, notes.size - created)
            }
        }
    }

    private fun writeFolder(json: JsonWriter, folder: FolderRecord, pinKey: ByteArray?) {
        json.beginObject()
        json.name("id").value(folder.id)
        json.name("name").value(folder.name)
        json.name("parentId").value(folder.parentId)
        json.name("color").value(folder.color)
        json.name("icon").value(folder.icon)
        json.name("createdAt").value(folder.createdAt)
        json.name("updatedAt").value(folder.updatedAt)
        json.name("vault")
        when {
            pinKey != null -> json.beginObject().name("mode").value(BackupStorage.MODE_PIN)
                .name("folderKey").value(base64(pinKey)).endObject()
            folder.vaultKekWrapped != null -> json.beginObject().name("mode").value(BackupStorage.MODE_PASSPHRASE)
                .name("salt").value(base64(folder.vaultSalt!!))
                .name("wrappedKey").value(base64(folder.vaultKekWrapped!!))
                .name("iv").value(base64(folder.vaultIv!!))
                .name("verifier").value(base64(folder.vaultVerifier!!)).endObject()
            else -> json.nullValue()
        }
        json.endObject()
    }

    private fun writeNote(json: JsonWriter, note: NoteRecord) {
        json.beginObject()
        json.name("id").value(note.id)
        json.name("title").value(note.title)
        json.name("content").value(note.content)
        json.name("sealed").value(note.encryptedContent?.let(::base64))
        json.name("folderId").value(note.folderId)
        json.name("tags").beginArray()
        splitTags(note.tags).forEach { json.value(it) }
        json.endArray()
        json.name("pinned").value(note.pinned)
        json.name("favorite").value(note.favorite)
        json.name("archived").value(note.archived)
        json.name("trashedAt")
        BackupWriter.writeNullableLong(json, note.trashedAt)
        json.name("createdAt").value(note.createdAt)
        json.name("updatedAt").value(note.updatedAt)
        json.name("encV").value(note.encV.toLong())
        json.name("colorId").value(note.colorId)
        json.endObject()
    }

    private suspend fun readBack(key: ByteArray, manifest: BackupManifest, source: FileProvider) {
        withContext(Dispatchers.IO) {
            try {
                source.open().use { input ->
                    val header = BackupCrypto.readHeader(input, BackupCrypto.MAGIC_HEADER)
                    val params = header.first as NoteKeyParams
                    val plain = BackupCrypto.openDecryptingStream(input, key, params, header.second as ByteArray)
                    val reader = JsonReader(plain.reader(Charsets.UTF_8))
                    var notes = 0
                    reader.beginObject()
                    while (reader.hasNext()) {
                        if (reader.nextName() != "notes") {
                            reader.skipValue()
                            continue
                        }
                        reader.beginArray()
                        while (reader.hasNext()) {
                            reader.skipValue()
                            notes++
                        }
                        reader.endArray()
                    }
                    reader.endObject()
                    // Reading to the end checks the GCM tag.
                    if (reader.peek() != android.util.JsonToken.END_DOCUMENT || plain.read() >= 0) throw IOException("octets apres le contenu")
                    if (notes != manifest.created) throw IOException("$notes notes relues sur ${manifest.created}")
                }
            } catch (e: IOException) {
                throw BackupVerificationException(e)
            } catch (e: IllegalStateException) {
                throw BackupVerificationException(IOException(e))
            }
        }
        preferences.recordBackup(clock.millis())
    }

    private fun base64(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)

    companion object {
        /**
         * Streams [input] into [output] when there is one, and returns the SHA-256 of what passed:
         * the write pass and the read-back pass of the copy to a picked document (BackupCoroutine).
         */
        @JvmStatic
        fun copy(input: InputStream, output: OutputStream?): ByteArray {
            val digest = MessageDigest.getInstance("SHA-256")
            val buffer = ByteArray(65536)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) return digest.digest()
                output?.write(buffer, 0, read)
                digest.update(buffer, 0, read)
            }
        }
    }
}
