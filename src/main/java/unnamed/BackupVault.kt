/*
 * Where encrypted backup entries are kept: one file per entry id in a directory, with its
 * metadata beside it. An entry is pending from the moment work on it starts until it is stored
 * or discarded; a failed encryption discards it so no half-written entry is left.
 */
package unnamed

import java.io.File
import java.security.GeneralSecurityException
import java.util.Arrays
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.bouncycastle.crypto.InvalidCipherTextException

/** Echec du chiffrement ou du dechiffrement d'une entree de sauvegarde. */
class CryptoException(message: String, cause: Throwable? = null) : GeneralSecurityException(message, cause)

/** Entrees en cours d'ecriture, par identifiant. */
class PendingEntries(private val directory: File) {
    private val ids = LinkedHashSet<String>()

    @Synchronized fun begin(entryId: String) { ids.add(entryId) }

    @Synchronized fun contains(entryId: String): Boolean = entryId in ids

    /** Oublie l'entree et efface ce qui en aurait deja ete ecrit. */
    @Synchronized fun discard(entryId: String) {
        ids.remove(entryId)
        File(directory, "$entryId.tmp").delete()
    }

    @Synchronized internal fun done(entryId: String) { ids.remove(entryId) }
}

/** Coffre des entrees chiffrees d'une sauvegarde, range dans [directory]. */
class BackupVault(val directory: File) {
    val pending = PendingEntries(directory)

    /**
     * Ecrit [sealed] sous [entryId] (d'abord dans un fichier temporaire, puis renomme) et
     * [metadata] a cote, puis appelle [onStored].
     */
    suspend fun store(entryId: String, sealed: ByteArray, metadata: ByteArray, onStored: () -> Unit) {
        require(entryId.isNotEmpty() && entryId.none { it == '/' || it == '\\' } && entryId != "." && entryId != "..") { "identifiant invalide" }
        withContext(Dispatchers.IO) {
            directory.mkdirs()
            val temp = File(directory, "$entryId.tmp")
            temp.writeBytes(sealed)
            File(directory, "$entryId.meta").writeBytes(metadata)
            val target = File(directory, "$entryId.bin")
            if (!temp.renameTo(target)) {
                temp.delete()
                throw java.io.IOException("entree $entryId non enregistree")
            }
        }
        pending.done(entryId)
        onStored()
    }

    fun read(entryId: String): ByteArray? = File(directory, "$entryId.bin").takeIf { it.isFile }?.readBytes()

    fun metadata(entryId: String): ByteArray? = File(directory, "$entryId.meta").takeIf { it.isFile }?.readBytes()
}

/** Cle de 32 octets derivee de [password] et [salt] (Argon2id, [iterations] passes, [memoryKiB] Kio). */
fun deriveKey(password: ByteArray, salt: ByteArray, iterations: Int, memoryKiB: Int): ByteArray =
    KeyDerivation.deriveBytes(iterations, memoryKiB, password, salt)

/** Efface un tampon sensible. */
fun wipe(buffer: ByteArray) {
    Arrays.fill(buffer, 0.toByte())
}

/** AES-GCM de [plaintext] sous [key] et [nonce], [aad] authentifie; le tag de 16 octets suit le chiffre. */
fun encryptPayload(key: ByteArray, plaintext: ByteArray, nonce: ByteArray, aad: ByteArray): ByteArray =
    runGcm(true, key, nonce, aad, plaintext)

/** Inverse de [encryptPayload]; un mauvais tag leve [CryptoException]. */
fun decryptPayload(key: ByteArray, sealed: ByteArray, nonce: ByteArray, aad: ByteArray): ByteArray =
    runGcm(false, key, nonce, aad, sealed)

private fun runGcm(encrypting: Boolean, key: ByteArray, nonce: ByteArray, aad: ByteArray, input: ByteArray): ByteArray {
    try {
        val cipher = BackupCrypto.createCipher(encrypting, key, NoteKeyParams(ByteArray(0), nonce, BackupCrypto.MAGIC_HEADER), aad).cipher()
        val out = ByteArray(cipher.getOutputSize(input.size))
        var length = cipher.processBytes(input, 0, input.size, out, 0)
        length += cipher.doFinal(out, length)
        return if (length == out.size) out else out.copyOf(length)
    } catch (e: InvalidCipherTextException) {
        throw CryptoException("donnees chiffrees invalides", e)
    } catch (e: IllegalArgumentException) {
        throw CryptoException("parametres de chiffrement invalides", e)
    }
}
