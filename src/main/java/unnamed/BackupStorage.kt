package unnamed

import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.time.Clock

/**
 * What leaves the readable database: the sealed content of notes in protected folders and the
 * note files exported to the cache.
 *
 * A note of a protected folder is sealed under its folder's key in the device key store (alias
 * "note_seal_" + folder id, made on first use): title and content go, as one JSON object, into
 * the encrypted content, and the readable columns are emptied (kind 2: title sealed too), so
 * [NoteRepository.hasReadableContent] is false for it. Unsealing gives them back; sealing or
 * unsealing counts as activity and starts the vault's auto-lock countdown over.
 *
 * The application takes this object as its repository at start; the panic wipe asks it to wipe
 * the exports.
 */
class BackupStorage(
    @JvmField val database: DatabaseHolder,
    @JvmField val encryptor: Encryptor,
    @JvmField val session: SessionTimer,
    @JvmField val preferences: SyncPreferences,
    @JvmField val clock: Clock,
) {

    /**
     * The note with its title and content sealed under its folder's key. A sealed note with
     * nothing readable is returned as is; one that was given readable text again is sealed anew,
     * keeping its sealed title when it carries none.
     */
    fun seal(note: NoteRoute): NoteRoute {
        if (note.isSealed && !NoteRepository.hasReadableContent(note)) return note
        val title = if (note.isSealed && note.title.isEmpty()) unseal(note).title else note.title
        val blob = sealText(note.folderId, title, note.content)
        return note.copy(title = "", content = "", encryptedContent = blob, kind = SEALED_KIND)
    }

    /** The readable form of a sealed note; a note that is not sealed is returned as is. */
    fun unseal(note: NoteRoute): NoteRoute {
        val blob = note.encryptedContent
        if (!note.isSealed || blob == null) return note
        val (title, content) = unsealText(note.folderId, blob)
        return note.copy(title = title, content = content, encryptedContent = null, kind = 1)
    }

    /** The exporter's form of [unseal]: a locked note with its text back. */
    fun decrypt(note: Note): Note {
        val blob = note.encryptedContent
        if (!note.isLocked() || blob == null) return note
        val (title, content) = unsealText(note.folderId, blob)
        return note.copy(title = title, content = content, encryptedContent = null)
    }

    fun sealText(folderId: String, title: String, content: String): ByteArray {
        val alias = keyAlias(folderId)
        if (!encryptor.hasKey(alias)) encryptor.createKey(alias)
        val json = JSONObject().put("title", title).put("content", content).toString()
        val sealed = encryptor.encrypt(alias, json.toByteArray(Charsets.UTF_8))
        session.restart()
        val iv = sealed.decodeTable
        val out = ByteArrayOutputStream()
        out.write(FORMAT_VERSION)
        out.write(iv.size)
        out.write(iv)
        out.write(sealed.hexDigits)
        return out.toByteArray()
    }

    /** Title and content of a blob made by [sealText]; VaultCorruptException when it is not one. */
    fun unsealText(folderId: String, blob: ByteArray): Pair<String, String> {
        if (blob.size < 2 || blob[0].toInt() != FORMAT_VERSION || blob.size < 2 + blob[1]) {
            throw VaultCorruptException("note scellee illisible : format inconnu", null)
        }
        val ivSize = blob[1].toInt()
        val iv = blob.copyOfRange(2, 2 + ivSize)
        val cipherText = blob.copyOfRange(2 + ivSize, blob.size)
        val plain = encryptor.decrypt(keyAlias(folderId), HexCodec(cipherText, iv, 2.toByte()))
        session.restart()
        val json = JSONObject(String(plain, Charsets.UTF_8))
        return json.optString("title") to json.optString("content")
    }

    /**
     * Deletes cache/exports with every note file shared from it, and forgets when the last one was
     * made. True when nothing is left.
     */
    fun wipeExports(): Boolean {
        val dir = encryptor.exportsDir()
        val gone = StreamWriters.deleteTree(dir) || !dir.exists()
        preferences.forgetExports()
        return gone
    }

    /** Notes that the exporter wrote a file for: the time goes to the sync preferences. */
    fun recordExport() = preferences.recordExport(clock.millis())

    companion object {
        const val SEALED_KIND = 2
        const val FORMAT_VERSION = 1
        const val KEY_PREFIX = "note_seal_"

        fun keyAlias(folderId: String): String = KEY_PREFIX + folderId
    }
}
