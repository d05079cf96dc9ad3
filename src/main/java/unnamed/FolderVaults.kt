package unnamed

import android.os.SystemClock
import androidx.room.driver.SupportSQLiteConnection
import com.bridanex.notes_tech.R
import java.security.MessageDigest
import java.security.SecureRandom

/** Why a vault could not be made: [messageRes] (vault_pin_too_short with 4 and 6, vault_pass_too_short with 8, vault_pin_mismatch, vault_pass_mismatch). */
class VaultSetupRefused(@JvmField val messageRes: Int) : IllegalArgumentException("coffre refuse")

/** What an unlock attempt gave. */
sealed interface VaultUnlockOutcome {
    /** The right secret: the folder key is cached until the vault is locked or times out. */
    object Unlocked : VaultUnlockOutcome

    /** A wrong secret: the next try is refused for [waitMillis]. */
    data class Wrong(val attempts: Int, val waitMillis: Long) : VaultUnlockOutcome

    /** Still backing off after a wrong secret: nothing was checked. */
    data class Wait(val remainingMillis: Long) : VaultUnlockOutcome
}

/**
 * The protected folders (vaults), over the folder table's vault columns, the key store and the
 * unlocked-key cache ([TimedCacheStore], keyed by folder id, 15 minutes).
 *
 * A vault has a random 32-byte folder key, kept wrapped (AES-GCM, the folder id authenticated)
 * under a key derived with Argon2id from the user's secret and a random salt:
 * - mode "passphrase": a password of at least [PASSPHRASE_MIN] characters (3 passes, 64 MiB);
 *   the wrapped key and its nonce go to vault_kek_wrapped / vault_iv;
 * - mode "pin": 4 to 6 digits (2 passes, 32 MiB, as EncryptedPinStore unlocks it); the wrapped
 *   key is wrapped again by the device key store (alias "vault_pin_" + folder id), so that the
 *   short PIN cannot be tried away from the device: vault_pin_blob / vault_pin_iv.
 * vault_verifier is the SHA-256 of the folder key; vault_attempts counts wrong entries, and each
 * wrong entry backs the next try off (1 s doubling up to 30 s).
 */
class FolderVaults(
    @JvmField val storage: BackupStorage,
    @JvmField val cache: TimedCacheStore,
) {
    private val random = SecureRandom()

    /** Makes [folderId] a vault protected by [secret] (typed twice); refuses a bad entry with [VaultSetupRefused]. */
    suspend fun protect(folderId: String, mode: String, secret: String, confirm: String) {
        when (mode) {
            MODE_PIN -> if (secret.length !in PIN_MIN..PIN_MAX || !secret.all { it in '0'..'9' }) {
                throw VaultSetupRefused(R.string.vault_pin_too_short)
            }
            MODE_PASSPHRASE -> if (secret.length < PASSPHRASE_MIN) throw VaultSetupRefused(R.string.vault_pass_too_short)
            else -> throw IllegalArgumentException("mode de coffre inconnu : $mode")
        }
        if (secret != confirm) throw VaultSetupRefused(if (mode == MODE_PIN) R.string.vault_pin_mismatch else R.string.vault_pass_mismatch)
        val db = storage.database.getDatabase()
        val folder = db.folderDao().findById(folderId) ?: throw IllegalArgumentException("dossier $folderId introuvable")
        check(!folder.isVault) { "le dossier $folderId est deja un coffre" }
        check(folderId != Folder.INBOX_ID) { "la boite de reception ne devient pas un coffre" }

        val folderKey = ByteArray(32).also(random::nextBytes)
        val salt = ByteArray(16).also(random::nextBytes)
        val iv = ByteArray(12).also(random::nextBytes)
        val kek = derive(mode, secret, salt)
        val wrapped = try {
            encryptPayload(kek, folderKey, iv, folderId.toByteArray(Charsets.UTF_8))
        } finally {
            wipe(kek)
        }
        val verifier = MessageDigest.getInstance("SHA-256").digest(folderKey)
        var pinBlob: ByteArray? = null
        var pinIv: ByteArray? = null
        if (mode == MODE_PIN) {
            val alias = pinAlias(folderId)
            if (!storage.encryptor.hasKey(alias)) storage.encryptor.createKey(alias)
            val sealed = storage.encryptor.encrypt(alias, wrapped)
            pinBlob = sealed.hexDigits
            pinIv = sealed.decodeTable
        }
        db.write(
            "UPDATE folders SET vault_salt = ?, vault_kek_wrapped = ?, vault_iv = ?, vault_verifier = ?, vault_mode = ?, " +
                "vault_pin_blob = ?, vault_pin_iv = ?, vault_attempts = 0, updated_at = ? WHERE id = ?",
            salt, if (mode == MODE_PIN) null else wrapped, iv, verifier, mode, pinBlob, pinIv, storage.clock.millis(), folderId,
        )
        cache.put(folderId, folderKey)
    }

    /** Unlocks [folderId] with [secret]; a wrong secret counts and backs the next try off. */
    suspend fun unlock(folderId: String, secret: String): VaultUnlockOutcome {
        val waitUntil = synchronized(cache.lock) { cache.backoffUntil[folderId] } ?: 0L
        val now = SystemClock.elapsedRealtime()
        if (waitUntil > now) return VaultUnlockOutcome.Wait(waitUntil - now)
        val db = storage.database.getDatabase()
        val folder = db.folderDao().findById(folderId) ?: throw IllegalArgumentException("dossier $folderId introuvable")
        val mode = checkNotNull(folder.vaultMode) { "le dossier $folderId n'est pas un coffre" }
        val salt = checkNotNull(folder.vaultSalt) { "coffre $folderId sans sel" }
        val wrapped = if (mode == MODE_PIN) {
            storage.encryptor.decrypt(pinAlias(folderId), HexCodec(folder.vaultPinBlob, folder.vaultPinIv, 2.toByte()))
        } else {
            checkNotNull(folder.vaultKekWrapped)
        }
        val kek = derive(mode, secret, salt)
        val folderKey = try {
            decryptPayload(kek, wrapped, folder.vaultIv!!, folderId.toByteArray(Charsets.UTF_8))
        } catch (wrong: CryptoException) {
            null
        } finally {
            wipe(kek)
        }
        if (folderKey == null || !MessageDigest.isEqual(MessageDigest.getInstance("SHA-256").digest(folderKey), folder.vaultVerifier)) {
            db.write("UPDATE folders SET vault_attempts = vault_attempts + 1 WHERE id = ?", folderId)
            // The count survives a restart in vault_attempts, so the backoff goes on doubling.
            synchronized(cache.lock) {
                if ((cache.failureCounts[folderId] ?: 0) < folder.vaultAttempts) cache.failureCounts[folderId] = folder.vaultAttempts
            }
            cache.recordFailure(folderId)
            val until = synchronized(cache.lock) { cache.backoffUntil[folderId] } ?: 0L
            return VaultUnlockOutcome.Wrong(folder.vaultAttempts + 1, until - SystemClock.elapsedRealtime())
        }
        db.write("UPDATE folders SET vault_attempts = 0 WHERE id = ?", folderId)
        cache.resetFailures(folderId)
        cache.put(folderId, folderKey)
        return VaultUnlockOutcome.Unlocked
    }

    fun isUnlocked(folderId: String): Boolean = cache.hasValidEntry(folderId)

    /** Locks [folderId] again: its cached key is wiped. */
    fun lock(folderId: String) = cache.removeSafely(folderId)

    /**
     * Removes the protection of an unlocked vault: its sealed notes are made readable again, the
     * vault columns cleared and its PIN key deleted. Gives how many notes were decrypted.
     */
    suspend fun removeVault(folderId: String): Int {
        check(isUnlocked(folderId)) { "coffre $folderId verrouille" }
        val db = storage.database.getDatabase()
        val dao = db.noteDao()
        var decrypted = 0
        for (note in dao.getByFolder(folderId).toRoutes()) {
            if (!note.isSealed) continue
            val plain = storage.unseal(note)
            db.write(
                "UPDATE notes SET title = ?, content = ?, encrypted_content = NULL, enc_v = 1, updated_at = ? WHERE id = ?",
                plain.title, plain.content, storage.clock.millis(), note.id,
            )
            decrypted++
        }
        // FolderVaultUpdateLambda's action 0 clears the vault columns on the writer connection.
        db.inTransaction {
            FolderVaultUpdateLambda(storage.clock.millis(), folderId, 0).invoke(SupportSQLiteConnection(db.openHelper.writableDatabase))
        }
        storage.encryptor.deleteKey(pinAlias(folderId))
        lock(folderId)
        return decrypted
    }

    /**
     * Moves a note to [targetFolderId] (SyncJob's move check): false when the note is missing or
     * already there. A note leaving a vault for a plain folder needs [confirmedExit] (its text
     * becomes readable) and its vault unlocked; a note entering a vault is sealed there.
     */
    suspend fun moveNote(noteId: String, targetFolderId: String, confirmedExit: Boolean): Boolean {
        val db = storage.database.getDatabase()
        val note = db.noteDao().findById(noteId)?.toRoute() ?: return false
        if (note.folderId == targetFolderId) return false
        val folderDao = db.folderDao()
        val targetIsVault = checkNotNull(folderDao.isVault(targetFolderId)) { "dossier $targetFolderId introuvable" }
        val sourceIsVault = folderDao.isVault(note.folderId) ?: false
        if (sourceIsVault) {
            if (!targetIsVault && !confirmedExit) error("sortie de coffre sans confirmation : $noteId")
            check(isUnlocked(note.folderId)) { "coffre ${note.folderId} verrouille" }
        }
        var moved = storage.unseal(note).copy(folderId = targetFolderId)
        if (targetIsVault) moved = storage.seal(moved)
        return db.write(
            "UPDATE notes SET folder_id = ?, title = ?, content = ?, encrypted_content = ?, enc_v = ?, updated_at = ? WHERE id = ?",
            targetFolderId, moved.title, moved.content, moved.encryptedContent, moved.kind, storage.clock.millis(), noteId,
        ) > 0
    }

    private fun derive(mode: String, secret: String, salt: ByteArray): ByteArray {
        val bytes = secret.toByteArray(Charsets.UTF_8)
        return try {
            if (mode == MODE_PIN) deriveKey(bytes, salt, 2, 32768) else deriveKey(bytes, salt, 3, 65536)
        } finally {
            wipe(bytes)
        }
    }

    companion object {
        const val MODE_PIN = "pin"
        const val MODE_PASSPHRASE = "passphrase"
        const val PIN_MIN = 4
        const val PIN_MAX = 6
        const val PASSPHRASE_MIN = 8

        fun pinAlias(folderId: String): String = "vault_pin_$folderId"
    }
}
