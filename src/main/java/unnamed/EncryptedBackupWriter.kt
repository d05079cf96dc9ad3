/*
 * Suspending lambda that writes a password-protected backup to a temporary file and returns the
 * file with its manifest. It derives a key from the password, has the service write the entries to
 * the file, and then has it seal the manifest; those two calls are the only suspension points, and
 * states 1 and 2 mark which one a resume returns from. Errors are captured in failure instead of
 * being thrown at once, so every path reaches one exit that wipes the key material. On failure,
 * that exit also deletes the temp file before rethrowing.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Objects
import kotlinx.coroutines.CoroutineScope

class EncryptedBackupWriter(val backupCryptoSecureRandom: BackupCryptoSecureRandom, val password: String, val leftOutFolders: Set<*>, completion: Continuation<*>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var savedFile: File? = null
    var savedKey: ByteArray? = null
    var savedKeys: HashMap<Any?, ByteArray>? = null
    var pendingKey: ByteArray? = null
    var savedManifest: BackupManifest? = null
    var savedReady = false
    /**
     * 0 before any work, 1 while write is pending and 2 while seal is pending; any other value is
     * rejected.
     */
    var state: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(scope, p2 as Continuation<*>) as EncryptedBackupWriter).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val password = this.password
        val leftOutFolders = this.leftOutFolders
        return EncryptedBackupWriter(backupCryptoSecureRandom, password, leftOutFolders, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val state = this.state
        val service = this.backupCryptoSecureRandom
        var key: ByteArray? = null
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val keys: HashMap<Any?, ByteArray>
        val file: File
        var failure: Throwable? = null
        var manifest: BackupManifest? = null
        var ready = false
        var derivedKey: ByteArray? = null
        var written = false
        if (state.toInt() == 0) {
            Preconditions.throwOnFailure(outcome)
            val context: Context = service.context
            val directory = File(context.cacheDir, "sauvegarde")
            // mkdirs runs only when the directory is missing, so an existing directory counts as
            // ready.
            ready = if (!directory.isDirectory && !directory.mkdirs()) false else true
            if (!ready) {
                throw IOException("attente de sauvegarde impossible a creer")
            }
            file = File.createTempFile("sauvegarde", ".ntbackup", directory)
            keys = HashMap()
            var params: NoteKeyParams? = null
            try {
                params = NoteKeyParams(SecureRandomUtil.randomBytes(16), SecureRandomUtil.randomBytes(12), BackupCrypto.MAGIC_HEADER)
                val passwordBytes = RecoveryKeys.toKeyBytes(password)
                try {
                    derivedKey = BackupCrypto.deriveKey(passwordBytes, params)
                } finally {
                    // The password bytes are wiped whether the derivation succeeds or throws.
                    Preconditions.wipe(passwordBytes)
                }
            } catch (e: Throwable) {
                // A failure here skips writing; the exit below deletes the empty temp file and
                // rethrows.
                failure = e
            }
            if (failure == null) {
                var stepResult: Any? = null
                try {
                    val stream = FileOutputStream(file)
                    // Every value the resumed run needs is stored before write is called, because
                    // the locals are lost once it suspends.
                    savedFile = file
                    savedKey = derivedKey
                    savedKeys = keys
                    pendingKey = derivedKey
                    savedReady = ready
                    this.state = 1
                    // keys is passed in empty, and whatever arrays it holds at the end are wiped
                    // on every exit.
                    stepResult = service.write(stream, derivedKey!!, params!!, keys, leftOutFolders, this)
                } catch (e: Throwable) {
                    failure = e
                    key = derivedKey
                }
                if (failure == null) {
                    if (stepResult === suspended) {
                        return suspended
                    }
                    // key holds the derived key for wiping, kept apart from derivedKey, which seal
                    // still needs.
                    key = derivedKey
                    outcome = stepResult
                }
            }
        } else if (state.toInt() == 1) {
            ready = savedReady
            derivedKey = pendingKey
            keys = savedKeys!!
            key = savedKey
            file = savedFile!!
            try {
                Preconditions.throwOnFailure(outcome)
            } catch (e: Throwable) {
                failure = e
            }
        } else if (state.toInt() == 2) {
            manifest = savedManifest
            keys = savedKeys!!
            key = savedKey
            file = savedFile!!
            // written marks the seal as done, so the seal block below is skipped and only the
            // result is built.
            written = true
            try {
                Preconditions.throwOnFailure(outcome)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (failure == null && !written) {
            try {
                // The value returned by write, either directly or on resume, is the manifest that
                // gets sealed.
                val produced = outcome as BackupManifest
                manifest = produced
                val source = FileProvider(file, 9.toByte())
                savedFile = file
                savedKey = key
                savedKeys = keys
                // Cleared because a resume after seal does not need the key again; key still holds
                // it for wiping.
                pendingKey = null
                savedManifest = produced
                savedReady = ready
                this.state = 2
                if (service.seal(derivedKey!!, produced, source, this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        if (failure == null) {
            var done: BackupResult? = null
            try {
                // requireNonNull throws for a null file, which sends this path to the failure
                // exit.
                done = BackupResult(Objects.requireNonNull(file), manifest)
            } catch (e: Throwable) {
                failure = e
            }
            if (failure == null) {
                // On success, the key and every array in keys are wiped before the result is
                // returned, so BackupResult carries only the file and the manifest.
                if (key != null) {
                    Preconditions.wipe(key)
                }
                for (bytes in keys.values) {
                    Preconditions.wipe(bytes)
                }
                return done
            }
        }
        try {
            // The partial backup is removed and the captured failure is rethrown; the finally
            // block still wipes the key material before the exception leaves.
            file.delete()
            throw failure!!
        } finally {
            if (key != null) {
                Preconditions.wipe(key)
            }
            for (bytes in keys.values) {
                Preconditions.wipe(bytes)
            }
        }
    }
}
