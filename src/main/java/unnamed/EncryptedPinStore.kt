/*
 * Decrypts a folder's PIN-protected vault entry as a resumable state machine and hands the
 * plaintext to the vault's storeEntry. A stored key is decrypted from the key store, a second key
 * is derived from the PIN and salt, and decryptPayload uses both. Every suspending vault call gets
 * this object as its continuation. pendingValue and derivedKey carry what a later resume must
 * throw or wipe. invoke never resumes an existing instance: it copies the constructor arguments
 * into a new one and starts it at state 0.
 */
package unnamed

import java.io.Serializable
import java.nio.charset.Charset

/**
 * Decrypts a stored PIN entry and passes the plaintext to storeEntry with verifier, wiping key
 * bytes along the way. States: 0 start, 1 after removing an invalidated entry, 2 after a wrong-PIN
 * report, 3 after storing.
 */
class EncryptedPinStore(
    @JvmField val vault: BackupStorage,
    @JvmField val folderId: String,
    @JvmField val pinBlob: ByteArray,
    @JvmField val pinIv: ByteArray,
    @JvmField val plainPin: String,
    @JvmField val vaultIv: ByteArray,
    @JvmField val attempts: Int,
    @JvmField val verifier: ByteArray,
    @JvmField val salt: ByteArray,
    @JvmField val sink: VaultListener?,
    completion: Resumable?
) : SuspendLambda(1, completion), ActionCallback {

    /**
     * Holds what a resume needs: the VaultKeyInvalidatedException in state 1 and the decrypted
     * stored key in state 2. It is set to null before the store step.
     */
    @JvmField
    var pendingValue: Serializable? = null

    /**
     * Kept only across the wrong-PIN suspension, so state 2 can wipe it. Null in every other
     * state.
     */
    @JvmField
    var derivedKey: ByteArray? = null

    /**
     * Resume point read by invokeSuspend. A value outside 0..3 reaches the illegal-state branch.
     */
    @JvmField
    var state: Byte = 0

    /**
     * A new instance built from the same arguments and the given completion runs from state 0 with
     * Unit. This instance's progress is ignored.
     */
    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Resumable?
        val salt = this.salt
        val sink = this.sink
        return EncryptedPinStore(
            vault, folderId, pinBlob, this.pinIv, plainPin, vaultIv, attempts, verifier, salt, sink, completion
        ).invokeSuspend(Unit)
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever a vault call suspends. The same object is later resumed
     * with that call's result, and the branch for the saved state handles it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val vault = this.vault
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val currentState = this.state.toInt()
        when (currentState) {
            0 -> {
                Preconditions.throwOnFailure(result)
                val storedKey: ByteArray = try {
                    val keyStore = vault.keyStore
                    // The alias depends on folderId, so each folder's key is looked up separately.
                    val keyAlias = "vault_pin_$folderId"
                    val payload = HexCodec(pinBlob, this.pinIv, 2.toByte())
                    (keyStore as Encryptor).decrypt(keyAlias, payload)
                } catch (e: VaultKeyInvalidatedException) {
                    // The exception and state are saved before removeEntry. If removal suspends,
                    // state 1 can still throw KEY_INVALIDATED with the same cause.
                    this.pendingValue = e
                    this.state = 1
                    if (vault.removeEntry(folderId, this) === suspended) {
                        return suspended
                    }
                    // If removal finishes without suspending, the same error is thrown at once.
                    throw VaultException(folderId, VaultError.KEY_INVALIDATED, e)
                }
                val charset: Charset
                val derivedKey: ByteArray
                try {
                    charset = Encodings.DEFAULT_CHARSET
                    // The same charset later encodes folderId for decryptPayload.
                    val pinBytes = plainPin.toByteArray(charset)
                    try {
                        derivedKey = CryptoUtils.deriveKey(pinBytes, salt, 2, 32768)
                    } finally {
                        // The PIN bytes are wiped whether derivation succeeds or throws.
                        ComposeUtils.wipe(pinBytes)
                    }
                } catch (e: Throwable) {
                    // A failure while encoding or deriving wipes storedKey before propagating.
                    // derivedKey does not exist yet here.
                    ComposeUtils.wipe(storedKey)
                    throw e
                }
                val plaintext: ByteArray = try {
                    try {
                        // A CryptoException from this call is treated as a wrong PIN. Any other
                        // throwable goes to the outer catch.
                        decryptPayload(derivedKey, storedKey, vaultIv, folderId.toByteArray(charset))
                    } catch (e: CryptoException) {
                        // Keys are wiped once the failure handler resumes this task.
                        this.pendingValue = storedKey
                        this.derivedKey = derivedKey
                        this.state = 2
                        // Whatever handleWrongPin returns, suspension is returned. The state 2
                        // branch then runs when this continuation is resumed.
                        vault.handleWrongPin(folderId, attempts, this)
                        return suspended
                    }
                } catch (e: Throwable) {
                    // Any non-crypto failure during decryption wipes both keys and rethrows.
                    wipeAndRethrow(derivedKey, storedKey, e)
                }
                try {
                    // On success derivedKey is wiped first. If that wipe throws, storedKey is
                    // still wiped before rethrowing.
                    ComposeUtils.wipe(derivedKey)
                } catch (e: Throwable) {
                    ComposeUtils.wipe(storedKey)
                    throw e
                }
                ComposeUtils.wipe(storedKey)
                val entryAlias = this.folderId
                val task = VaultTask(sink, entryAlias, null, 5.toByte())
                // Cleared before storeEntry so no key arrays stay referenced by this object while
                // the store is pending.
                this.pendingValue = null
                this.derivedKey = null
                this.state = 3
                if (this.vault.storeEntry(entryAlias, plaintext, verifier, task, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            1 -> {
                // If removeEntry failed, its failure is rethrown by the next line instead of
                // KEY_INVALIDATED.
                val failure = this.pendingValue as VaultKeyInvalidatedException?
                Preconditions.throwOnFailure(result)
                throw VaultException(folderId, VaultError.KEY_INVALIDATED, failure)
            }
            // This state never returns normally. A failed result is rethrown and a successful one
            // becomes UnreachableResult, and both keys are wiped first.
            2 -> {
                val derivedKey = this.derivedKey
                val storedKey = this.pendingValue as ByteArray?
                try {
                    Preconditions.throwOnFailure(result)
                    throw UnreachableResult()
                } catch (e: Throwable) {
                    wipeAndRethrow(derivedKey, storedKey, e)
                }
            }
            // Only checks storeEntry's outcome. The plaintext has already been passed on.
            3 -> {
                Preconditions.throwOnFailure(result)
                return Unit
            }
            else -> {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    // Wipes both keys, rethrowing a failure of the first wipe in place of the original error.
    private fun wipeAndRethrow(derivedKey: ByteArray?, storedKey: ByteArray?, error: Throwable): Nothing {
        // storedKey is wiped whichever way the first wipe ends. If that second wipe throws, its
        // exception escapes instead.
        var failure = error
        try {
            ComposeUtils.wipe(derivedKey)
        } catch (e: Throwable) {
            failure = e
        }
        ComposeUtils.wipe(storedKey)
        throw failure
    }
}
