package unnamed

import kotlin.coroutines.Continuation as KContinuation

/**
 * The coroutine body FolderTrashMessageMapper launches (kinds 4 and 11): shows [message] through
 * [host], the screen's snackbar host (SettingsRepository), and finishes when the snackbar goes.
 */
open class ShowSnackbarBlock(
    @JvmField val host: Any?,
    @JvmField val message: String,
    completion: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { (host as SettingsRepository).showMessage(message) } as (KContinuation<Any?>) -> Any?)(completion as KContinuation<Any?>)
}

/**
 * The same job under the name the vault conversion (kinds 1 and 2 of VaultConvertCallback: the
 * success, partial and impossible texts) and other screens launch it by.
 */
class VaultConvertMessageJob(host: Any?, message: String, completion: Any?, kind: Byte) :
    ShowSnackbarBlock(host, message, completion, kind)
