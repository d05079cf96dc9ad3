package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs the panic wipe as a fixed sequence of independent steps and records the
 * outcome of each one; a failing step does not stop the steps after it.
 */
internal class PanicWipeController(
    @JvmField val context: Context,
    private val scope: CoroutineScope,
    private val settings: SettingsObserver,
    private val backupStorage: BackupStorage,
    private val encryptor: Encryptor,
    private val keySources: CompositeSource,
    private val databaseHolder: DatabaseHolder,
    private val prefsHolder: PreferenceStore,
    private val clipboard: ClipboardCopier,
    private val lastUse: LastUseRecorder,
    private val keyStore: KeyStoreWrapper,
    private val authenticator: Authenticator,
    private val storage: PanicPreferences,
) {
    private val lock = Any()
    private var panicState: PanicState? = null

    /** Run one step, turning any failure other than cancellation into a recorded outcome. */
    private suspend fun runWipeStep(step: PanicStep, block: suspend () -> Unit): WipeStep {
        try {
            block()
            return WipeStep(step, null)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that cancelling the caller stops the whole wipe instead
            // of being recorded as one failed step.
            throw e
        } catch (e: Throwable) {
            AppLog.logger.error(step)
            // Only the exception's class name is recorded; its message is not kept in the result.
            return WipeStep(step, e::class.java.simpleName)
        }
    }

    /** Runs every wipe step in order while the panic flag is set, then checks the cache for leftovers. */
    suspend fun panicWipe(): PanicWipeResult {
        val steps = mutableListOf<WipeStep>()
        val flagEditor = prefsHolder.getPreferences().edit()
        // The flag is written with commit() before any step runs, so it is stored even if the
        // process dies partway through the wipe.
        flagEditor.putBoolean(PreferenceStore.prefixedKey("panic_in_progress"), true)
        // A failed commit is only logged; the wipe goes on without the flag.
        if (!flagEditor.commit()) AppLog.logger.warn()
        steps += runWipeStep(PanicStep.FORCE_SECURE_WINDOW) { settings.forceSecureWindow() }
        steps += runWipeStep(PanicStep.CLIPBOARD_CLEAR) { clipboard.clearClipboard() }
        steps += runWipeStep(PanicStep.PIN_KEYS_WIPE) { encryptor.wipePinKeys() }
        steps += runWipeStep(PanicStep.APP_LOCK_KEYS_WIPE) { KeyStoreWrapper.clearKeys(); authenticator.deleteKey() }
        steps += runWipeStep(PanicStep.KEK_DESTROY) { keySources.destroyKeys() }
        steps += runWipeStep(PanicStep.EXPORTS_WIPE) { backupStorage.wipeExports() }
        steps += runWipeStep(PanicStep.VOICE_CAPTURES_WIPE) { encryptor.capturesDir().deleteRecursively() }
        steps += runWipeStep(PanicStep.DB_WIPE) { databaseHolder.closeDatabase(); context.deleteDatabase(DatabaseFiles.NAME) }
        steps += runWipeStep(PanicStep.VOICE_MODEL_WIPE) { File(context.filesDir, "stt").deleteRecursively() }
        steps += runWipeStep(PanicStep.PREFS_CLEAR) {
            val prefs = prefsHolder.getPreferences()
            // Stored names come from PreferenceStore.prefixedKey, so the kept set is mapped the same way
            // before comparing.
            val keep = PROTECTED_PREF_KEYS.map { PreferenceStore.prefixedKey(it) }.toSet()
            val editor = prefs.edit()
            prefs.all.keys.filterNot { it in keep }.forEach { editor.remove(it) }
            editor.commit()
        }
        // CacheCleanup kind 1 purges every cache entry and fails when a recognised cache file survives.
        steps += runWipeStep(PanicStep.CACHE_PURGE) { CacheCleanup(this, null, 1).invokeSuspend(Unit) }

        // Residue counts as found when a wiped cache folder is still there, when a leftover
        // cache file is recognised, or when the check itself fails.
        var cacheResidueFound = true
        try {
            // While either folder still exists, the walk is skipped and residue stays true.
            if (!File(context.cacheDir, "exports").exists() && !File(context.cacheDir, "captures").exists()) {
                // The walk is recursive, so files in nested cache folders are checked too.
                cacheResidueFound = context.cacheDir.walkTopDown().any { it.isFile && RoomDatabaseHelper.isExportedFolderName(context, it.name) }
            }
        } catch (e: Exception) {
            AppLog.logger.info()
        }
        val result = PanicWipeResult(steps, cacheResidueFound)
        val clearEditor = prefsHolder.getPreferences().edit()
        // The flag is removed only after every step and the residue check, whether or not any step
        // failed.
        clearEditor.remove(PreferenceStore.prefixedKey("panic_in_progress"))
        if (!clearEditor.commit()) AppLog.logger.warn()
        AppLog.logger.warn(result.failedCount, result.cacheResidueFound)
        return result
    }

    companion object {
        /**
         * PREFS_CLEAR keeps these keys; panic_in_progress must stay here so the flag survives
         * until it is removed at the end.
         */
        val PROTECTED_PREF_KEYS: Set<String> = setOf(
            "secure_window_enabled",
            "db_encrypted_v1",
            "panic_in_progress",
        )

        /** Deletes [file] on the IO dispatcher. */
        suspend fun physicalDelete(file: File) {
            // The Boolean from delete() is dropped, so a failed delete is not reported.
            withContext(Dispatchers.IO) { file.delete() }
        }
    }
}
