package unnamed

import android.content.res.Resources
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import com.bridanex.notes_tech.R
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

/**
 * CoroutineTask.kt's kind 10, as the home's messages launch it (ModelMessageCollector; the file's
 * block is launched by nothing here): shows [message] through [host]; with an [undo], the
 * "Annuler" action and the long duration, and the undo runs only when the action is pressed (a
 * dismissed or timed-out message leaves it alone); without one, the message is short, with no action.
 */
suspend fun showUndoableMessage(host: SettingsRepository, message: String, undo: (() -> Unit)?, resources: Resources) {
    val actionLabel = if (undo != null) resources.getString(R.string.common_undo) else null
    val duration = if (undo != null) SnackbarDuration.Long else SnackbarDuration.Short
    if (host.host.showSnackbar(message, actionLabel, false, duration) == SnackbarResult.ActionPerformed && undo != null) {
        undo()
    }
}
