package unnamed

import android.os.SystemClock
import androidx.room.driver.SupportSQLiteConnection
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Clock
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * What leaves the readable database: the sealed content of notes in protected folders and the
 * note files exported to the cache.
 *
 * A note of a protected folder is sealed under its vault's folder key, the one that the PIN or
 * passphrase unwraps and [unlocked] keeps while the vault is open (AES-GCM, the folder id
 * authenticated): title and content go, as one JSON object, into the encrypted content, and the
 * readable columns are emptied (kind 2: title sealed too), so [NoteRepository.hasReadableContent]
 * is false for it. Unsealing gives them back; while the vault is locked, sealing and unsealing
 * fail with VaultError.LOCKED. Sealing, unsealing or opening a vault counts as activity and
 * starts the vault's auto-lock countdown over.
 *
 * The application takes this object as its repository at start and hands it to the auto-locker,
 * whose requests lock the open vaults; the panic wipe asks it to wipe the exports.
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
        val key = folderKey(folderId)
        val json = JSONObject().put("title", title).put("content", content).toString()
        val iv = ByteArray(12).also(SecureRandom()::nextBytes)
        val sealed = try {
            encryptPayload(key, json.toByteArray(Charsets.UTF_8), iv, folderId.toByteArray(Charsets.UTF_8))
        } finally {
            ComposeUtils.wipe(key)
        }
        session.restart()
        val out = ByteArrayOutputStream()
        out.write(FORMAT_VERSION)
        out.write(iv.size)
        out.write(iv)
        out.write(sealed)
        return out.toByteArray()
    }

    /** The open vault's folder key (a copy, for the caller to wipe); VaultError.LOCKED while it is locked. */
    private fun folderKey(folderId: String): ByteArray =
        unlocked.get(folderId) ?: throw VaultException(folderId, VaultError.LOCKED, null)

    /** A sealed note of an open vault as the lists show it: its title and content read, still sealed; any other note as is. */
    fun shown(note: NoteRoute): NoteRoute =
        if (!note.isSealed || !isUnlocked(note.folderId)) note else unseal(note).let { note.copy(title = it.title, content = it.content) }

    /** Title and content of a blob made by [sealText]; VaultCorruptException when it is not one, or not under this vault's key. */
    fun unsealText(folderId: String, blob: ByteArray): Pair<String, String> {
        if (blob.size < 2 || blob[0].toInt() != FORMAT_VERSION || blob.size < 2 + blob[1]) {
            throw VaultCorruptException("note scellee illisible : format inconnu", null)
        }
        val ivSize = blob[1].toInt()
        val iv = blob.copyOfRange(2, 2 + ivSize)
        val cipherText = blob.copyOfRange(2 + ivSize, blob.size)
        val key = folderKey(folderId)
        val plain = try {
            decryptPayload(key, cipherText, iv, folderId.toByteArray(Charsets.UTF_8))
        } catch (e: CryptoException) {
            throw VaultCorruptException("note scellee illisible sous la cle du coffre", e)
        } finally {
            ComposeUtils.wipe(key)
        }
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

    /** The key store that holds the PIN vaults' keys ("vault_pin_" + folder id). */
    val keyStore: Encryptor get() = encryptor

    /** The keys of the opened vaults, by folder id: 15 minutes without a read lock one again. */
    @JvmField
    val unlocked = TimedCacheStore(TimeSource())

    /**
     * Makes [folderId] a vault. A random 32-byte folder key is wrapped (AES-GCM, the folder id
     * authenticated, nonce vault_iv) under a key derived from the secret and vault_salt: for a
     * [MODE_PIN] vault (4 to 6 digits; 2 passes, 32 MiB, as EncryptedPinStore opens it) the wrapped
     * key is sealed again by the device key store ("vault_pin_" + id: vault_pin_blob,
     * vault_pin_iv), so that the short PIN cannot be tried away from the device; a [MODE_PASSPHRASE]
     * vault (8 characters at least; 3 passes, 64 MiB) keeps it in vault_kek_wrapped. vault_verifier
     * is the SHA-256 of the folder key. The new vault is open.
     */
    suspend fun createVault(folderId: String, mode: String, secret: String, confirm: String) {
        val valid = if (mode == MODE_PIN) secret.length in 4..6 && secret.all { it in '0'..'9' } else secret.length >= PASSPHRASE_MIN
        if (!valid) throw VaultException(folderId, VaultError.TOO_SHORT, null)
        if (secret != confirm) throw VaultException(folderId, VaultError.MISMATCH, null)
        val folder = checkNotNull(database.getDatabase().folderDao().findById(folderId)) { "dossier $folderId introuvable" }
        // A vault keeps its secret: making it again would let anyone replace a forgotten one.
        check(!folder.isVault && folderId != Folder.INBOX_ID) { "le dossier $folderId ne peut pas devenir un coffre" }
        val random = SecureRandom()
        val folderKey = ByteArray(32).also(random::nextBytes)
        val salt = ByteArray(16).also(random::nextBytes)
        val iv = ByteArray(12).also(random::nextBytes)
        val secretBytes = secret.toByteArray(Charsets.UTF_8)
        val kek = if (mode == MODE_PIN) CryptoUtils.deriveKey(secretBytes, salt, 2, 32768) else CryptoUtils.deriveKey(secretBytes, salt, 3, 65536)
        ComposeUtils.wipe(secretBytes)
        val wrapped = try {
            encryptPayload(kek, folderKey, iv, folderId.toByteArray(Charsets.UTF_8))
        } finally {
            ComposeUtils.wipe(kek)
        }
        var pinSealed: HexCodec? = null
        if (mode == MODE_PIN) {
            val alias = pinAlias(folderId)
            if (!encryptor.hasKey(alias)) encryptor.createKey(alias)
            pinSealed = encryptor.encrypt(alias, wrapped)
        }
        database.getDatabase().write(
            "UPDATE folders SET vault_salt = ?, vault_kek_wrapped = ?, vault_iv = ?, vault_verifier = ?, vault_mode = ?, " +
                "vault_pin_blob = ?, vault_pin_iv = ?, vault_attempts = 0, updated_at = ? WHERE id = ?",
            salt, if (pinSealed == null) wrapped else null, iv, sha256(folderKey), mode,
            pinSealed?.hexDigits, pinSealed?.decodeTable, clock.millis(), folderId,
        )
        unlocked.put(folderId, folderKey)
        session.restart()
    }

    /**
     * The restore's key service: a backed-up PIN vault's [folderKey] kept under its new [pin] on this
     * device as [createVault] keeps a new one (2 passes, 32 MiB, sealed again by the key store
     * "vault_pin_" + id). The restored vault stays locked.
     */
    suspend fun unlock(folderId: String, folderKey: ByteArray, pin: String): PinVaultColumns {
        val random = SecureRandom()
        val salt = ByteArray(16).also(random::nextBytes)
        val iv = ByteArray(12).also(random::nextBytes)
        val pinBytes = pin.toByteArray(Charsets.UTF_8)
        val kek = CryptoUtils.deriveKey(pinBytes, salt, 2, 32768)
        ComposeUtils.wipe(pinBytes)
        val wrapped = try {
            encryptPayload(kek, folderKey, iv, folderId.toByteArray(Charsets.UTF_8))
        } finally {
            ComposeUtils.wipe(kek)
        }
        val alias = pinAlias(folderId)
        if (!encryptor.hasKey(alias)) encryptor.createKey(alias)
        val sealed = encryptor.encrypt(alias, wrapped)
        return PinVaultColumns(salt, iv, sha256(folderKey), sealed.hexDigits, sealed.decodeTable)
    }

    /**
     * Opens the vault [folderId] with its PIN (through EncryptedPinStore) or passphrase. A wrong
     * entry counts (vault_attempts) and holds the next one back 1 s, doubling up to 30 s; a try
     * within that wait is refused with BACKING_OFF unchecked.
     */
    suspend fun unlockVault(folderId: String, secret: String, sink: VaultListener? = null) {
        val waitUntil = synchronized(unlocked.lock) { unlocked.backoffUntil[folderId] } ?: 0L
        if (waitUntil > SystemClock.elapsedRealtime()) throw VaultException(folderId, VaultError.BACKING_OFF, null)
        val folder = checkNotNull(database.getDatabase().folderDao().findById(folderId)) { "dossier $folderId introuvable" }
        if (folder.vaultMode == MODE_PIN) {
            suspendCoroutineUninterceptedOrReturn<Any?> { completion ->
                EncryptedPinStore(
                    this, folderId, folder.vaultPinBlob!!, folder.vaultPinIv!!, secret, folder.vaultIv!!,
                    folder.vaultAttempts, folder.vaultVerifier!!, folder.vaultSalt!!, sink, null,
                ).invoke(Continuation.of(completion))
            }
            return
        }
        val secretBytes = secret.toByteArray(Charsets.UTF_8)
        val kek = CryptoUtils.deriveKey(secretBytes, checkNotNull(folder.vaultSalt) { "$folderId n'est pas un coffre" }, 3, 65536)
        ComposeUtils.wipe(secretBytes)
        val folderKey = try {
            decryptPayload(kek, folder.vaultKekWrapped!!, folder.vaultIv!!, folderId.toByteArray(Charsets.UTF_8))
        } catch (e: CryptoException) {
            wrongEntry(folderId, folder.vaultAttempts)
        } finally {
            ComposeUtils.wipe(kek)
        }
        keep(folderId, folderKey, folder.vaultVerifier!!, VaultTask(sink, folderId, null, 5))
    }

    fun isUnlocked(folderId: String): Boolean = unlocked.hasValidEntry(folderId)

    /** Locks the vault again: its kept key is wiped. */
    fun lockVault(folderId: String) = unlocked.removeSafely(folderId)

    /** The auto-lock's request: every open vault is locked again. */
    fun lockOpenVaults() = unlocked.keysFlow.value.forEach(::lockVault)

    /**
     * Takes the protection off an open vault: its sealed notes, those in the trash too, are made
     * readable again, its vault columns cleared (FolderVaultUpdateLambda's action 0) and its PIN key
     * deleted. Gives how many notes were decrypted.
     */
    suspend fun removeVault(folderId: String): Int {
        check(isUnlocked(folderId)) { "coffre $folderId verrouille" }
        val db = database.getDatabase()
        var decrypted = 0
        for (note in (db.noteDao().getByFolder(folderId) + db.noteDao().getTrashed().filter { it.folderId == folderId }).toRoutes()) {
            if (!note.isSealed) continue
            val plain = unseal(note)
            db.write(
                "UPDATE notes SET title = ?, content = ?, encrypted_content = NULL, enc_v = 1, updated_at = ? WHERE id = ?",
                plain.title, plain.content, clock.millis(), note.id,
            )
            decrypted++
        }
        db.inTransaction {
            FolderVaultUpdateLambda(clock.millis(), folderId, 0).invoke(SupportSQLiteConnection(db.openHelper.writableDatabase))
        }
        encryptor.deleteKey(pinAlias(folderId))
        lockVault(folderId)
        return decrypted
    }

    /** EncryptedPinStore's step 1: the vault's PIN key was invalidated, so it is deleted and the vault locked. */
    fun removeEntry(alias: String, completion: kotlin.coroutines.Continuation<Any?>): Any? = bridge(completion) {
        encryptor.deleteKey(pinAlias(alias))
        lockVault(alias)
    }

    /** EncryptedPinStore's step 2: a wrong PIN after [attempts] earlier ones; never returns. */
    fun handleWrongPin(alias: String, attempts: Int, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        bridge(completion) { wrongEntry(alias, attempts) }

    /** EncryptedPinStore's step 3: keeps the opened vault's [folderKey] once it matches [verifier], then runs [task]. */
    fun storeEntry(alias: String, folderKey: ByteArray, verifier: ByteArray, task: VaultTask, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        bridge(completion) { keep(alias, folderKey, verifier, task) }

    private fun bridge(completion: kotlin.coroutines.Continuation<Any?>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun wrongEntry(folderId: String, attempts: Int): Nothing {
        database.getDatabase().write("UPDATE folders SET vault_attempts = vault_attempts + 1 WHERE id = ?", folderId)
        // The stored count survives a restart, so the backoff goes on doubling from it.
        synchronized(unlocked.lock) {
            if ((unlocked.failureCounts[folderId] ?: 0) < attempts) unlocked.failureCounts[folderId] = attempts
        }
        unlocked.recordFailure(folderId)
        throw VaultException(folderId, VaultError.WRONG_SECRET, null)
    }

    private suspend fun keep(folderId: String, folderKey: ByteArray, verifier: ByteArray, task: VaultTask) {
        if (!MessageDigest.isEqual(sha256(folderKey), verifier)) {
            ComposeUtils.wipe(folderKey)
            wrongEntry(folderId, 0)
        }
        database.getDatabase().write("UPDATE folders SET vault_attempts = 0 WHERE id = ?", folderId)
        unlocked.resetFailures(folderId)
        unlocked.put(folderId, folderKey)
        session.restart()
        task.invoke()
    }

    private fun sha256(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)

    companion object {
        const val SEALED_KIND = 2
        const val FORMAT_VERSION = 1
        const val KEY_PREFIX = "note_seal_"

        const val MODE_PIN = "pin"
        const val MODE_PASSPHRASE = "passphrase"

        /** The fewest characters a passphrase vault takes. */
        const val PASSPHRASE_MIN = 8

        fun pinAlias(folderId: String): String = AndroidEnvironmentInfo.PIN_KEY_PREFIX + folderId
    }
}
