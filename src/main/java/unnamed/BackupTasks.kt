/*
 * The backup section's view model (BackupTaskRequest, as RecoveryScreens.showBackupScreen asks for
 * it) and the tasks it runs: creating a password-protected backup into a picked document, reading
 * a picked backup with its secret into a summary, and restoring it.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridanex.notes_tech.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class BackupTaskRequest(
    @JvmField val context: Context,
    @JvmField val provider: ProviderClient,
    @JvmField val service: BackupCryptoSecureRandom,
) : ViewModel() {
    @JvmField val state = MutableFlowField(WaitingState)

    /** The picked document (the backup to write or to read) and the secret typed for a restore. */
    @JvmField var pendingUri: Uri? = null
    @JvmField var secret: String? = null

    /** "Créer une sauvegarde": the create picker opens (NoteActionCoroutine kind 17 while the state is idle). */
    fun preparerLaCreation() {
        state.value = BackupStateIdle
    }

    /** The document to write: the secret dialog, with a fresh recovery key and the locked PIN vaults that stay out. */
    fun documentCree(uri: Uri?) {
        if (uri == null) return fermer()
        pendingUri = uri
        viewModelScope.launch {
            val locked = withContext(Dispatchers.IO) {
                provider.holder.getDatabase().folderDao().listAll()
                    .filter { it.vaultMode == BackupStorage.MODE_PIN && !provider.keyService.isUnlocked(it.id) }.map { it.name }
            }
            state.value = SecretState(SecretChoice(locked), RecoveryKeys.generateKey(), BackupSelection(emptySet<String>()))
        }
    }

    /** The backup to restore: its secret is asked for. */
    fun documentOuvert(uri: Uri?) {
        if (uri == null) return fermer()
        pendingUri = uri
        state.value = CreateErrorState(null)
    }

    fun fermer() {
        pendingUri = null
        secret = null
        state.value = WaitingState
    }

    fun dismiss() = fermer()

    /** No app can pick a document. */
    fun onLaunchFailed() {
        state.value = FailureState(R.string.backup_section, R.string.common_no_picker, null)
    }

    companion object {
        /**
         * Runs [task] under [titleRes] (its progress shows meanwhile); its result is the next state.
         * A failure shows [error] when given (the secret asked again), else the failure's message.
         */
        @JvmStatic
        fun launchTask(request: BackupTaskRequest, titleRes: Int, error: CreateErrorState?, task: Any, defaults: Int) {
            request.state.value = ErrorState(titleRes)
            request.viewModelScope.launch {
                request.state.value = try {
                    when (task) {
                        is DispatchingSuspendTask -> task()
                        is BackupCreateTask -> task()
                        else -> (task as RestoreTask)()
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    error ?: FailureState(titleRes, R.string.backup_failed, e.message ?: e.javaClass.simpleName)
                }
            }
        }
    }
}

/** Creates the backup of the app under [secret], leaving out the folders in [items], into the picked document. */
class BackupCreateTask(
    @JvmField val request: BackupTaskRequest,
    @JvmField val secret: String,
    @JvmField val items: Set<*>,
    continuation: Any?,
) {
    suspend operator fun invoke(): Any? {
        val result = coroutineScope {
            val writer = EncryptedBackupWriter(request.service, secret, items, null)
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> writer.invoke(this, Continuation.of(cont)) } as BackupResult
        }
        return BackupCreatedState(request.service.copy(request.pendingUri!!, result) as BackupManifest)
    }
}

/** Restores the read backup with the new codes of its PIN vaults ([options], vault id to code). */
class RestoreTask(
    @JvmField val request: BackupTaskRequest,
    @JvmField val uri: Uri,
    @JvmField val secret: String,
    @JvmField val options: Map<String, String>,
    @JvmField val summary: BackupSummary,
    continuation: Any?,
) {
    suspend operator fun invoke(): Any? =
        RestoreSuccessState(withContext(Dispatchers.IO) { request.provider.restore(uri, secret, options) })
}

/** Reads the backup at [uri] with [secret] into its summary, writing nothing (DispatchingSuspendTask's restore kind). */
class ProviderFetchBlock(
    @JvmField val provider: ProviderClient,
    @JvmField val uri: Uri,
    @JvmField val secret: String,
    first: Any?,
    second: Any?,
    continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { provider.restore(uri, secret, null) }
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<BackupSummary>)
}

/**
 * Opens the backup at [uri] with [secret] and hands its folders and notes to a VaultSyncer as they
 * are read: with [codes] null only the plan is made and counted, else folders, vaults and notes are
 * written.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ProviderClient.restore(uri: Uri, secret: String, codes: Map<String, String>?): BackupSummary {
    val syncer = VaultSyncer(this, codes)
    val session = RestoreSession(holder.getDatabase())
    context.contentResolver.openInputStream(uri)!!.use { input ->
        val header = BackupCrypto.readHeader(input, BackupCrypto.MAGIC_HEADER)
        val params = header.first as NoteKeyParams
        val key = BackupCrypto.deriveKey(RecoveryKeys.toKeyBytes(secret), params)
        val plain = BackupCrypto.openDecryptingStream(input, key, params, header.second as ByteArray)
        WindowBounds(0).readJsonBackup(
            plain,
            chunks { syncer.loadPlan(session, it as List<FileSpec>) },
            chunks { syncer.syncFile(session, it as NoteRecord) },
        )
    }
    return syncer.snapshot("1")
}

private fun chunks(block: suspend (Any?) -> Unit) = object : ChunkMapping {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, completion: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(value, completion as kotlin.coroutines.Continuation<Unit>)
}
