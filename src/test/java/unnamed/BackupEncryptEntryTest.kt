/*
 * Checks encryptBackup, which seals a backup's bytes under a passphrase-derived key into a
 * BackupVault entry, and its cleanup when sealing fails. The first test decrypts the stored entry
 * with a key derived the same way, showing that the entry id is bound as associated data and that
 * another passphrase is refused; the second starts a pending entry and expects a failed encryption
 * to clear it without storing anything.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import com.bridanex.notes_tech.HostRunner
import org.robolectric.RuntimeEnvironment

@RunWith(HostRunner::class)
class BackupEncryptEntryTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun encryptBackupStoresAnEntryOnlyThePassphraseOpens() {
        val vault = BackupVault(File(app.cacheDir, "coffre"))
        val salt = SecureRandomUtil.randomBytes(16)
        val nonce = SecureRandomUtil.randomBytes(12)
        val plain = "{\"format\":\"notes-tech-backup\",\"version\":1}".toByteArray()
        var stored = 0
        // encryptBackup returns a suspend function; the trailing () runs it inside runBlocking.
        runBlocking { encryptBackup("phrase secrete", plain, nonce, "entree-1", vault, "meta".toByteArray(), salt)() }
        val sealed = vault.read("entree-1")!!
        // The sealed entry is the ciphertext, as long as the plain JSON, followed by a 16-byte
        // tag.
        assertEquals(plain.size + 16, sealed.size)
        assertArrayEquals("meta".toByteArray(), vault.metadata("entree-1"))

        val key = deriveKey("phrase secrete".toByteArray(), salt, 3, 65536)
        assertArrayEquals(plain, decryptPayload(key, sealed, nonce, "entree-1".toByteArray()))
        // the entry id is authenticated: the same bytes under another id are refused
        try {
            decryptPayload(key, sealed, nonce, "entree-2".toByteArray())
            fail("entry id not authenticated")
        } catch (expected: CryptoException) {
        }
        val wrongKey = deriveKey("autre phrase".toByteArray(), salt, 3, 65536)
        try {
            decryptPayload(wrongKey, sealed, nonce, "entree-1".toByteArray())
            fail("wrong passphrase accepted")
        } catch (expected: CryptoException) {
        }
        // store's last argument is a callback, expected to run exactly once per store.
        runBlocking { vault.store("x", ByteArray(1), ByteArray(0)) { stored++ } }
        assertEquals(1, stored)
    }

    @Test
    fun aFailedEncryptionDiscardsThePendingEntry() {
        val vault = BackupVault(File(app.cacheDir, "coffre2"))
        vault.pending.begin("entree")
        try {
            // an empty nonce is refused by the GCM init
            runBlocking { encryptBackup("p", ByteArray(3), ByteArray(0), "entree", vault, ByteArray(0), ByteArray(16))() }
            fail("empty nonce accepted")
        } catch (expected: CryptoException) {
        }
        // Cleanup is checked twice over: the pending mark is dropped and no entry can be read.
        assertFalse(vault.pending.contains("entree"))
        assertNull(vault.read("entree"))
    }
}
