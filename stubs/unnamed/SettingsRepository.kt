// Stands in for material3's SnackbarHostState under its renamed name (SettingsRepository): the message host the editor and home screens remember and show short messages through (show: its showSnackbar with a default mask and an explicit continuation).
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

class SettingsRepository {
    /** The real host; a SnackbarHost composable reads currentSnackbarData from it. */
    val host = SnackbarHostState()

    /** Queues [message] and suspends until the snackbar showing it is dismissed. */
    suspend fun showMessage(message: String) {
        host.showSnackbar(message)
    }

    companion object {
        /**
         * showSnackbar(message, actionLabel, withDismissAction, duration) with its default mask (bit 1 the
         * label, bit 2 the dismiss action, bit 3 the duration: short without a label, else indefinite),
         * called with an explicit continuation, as CoroutineTask.kt's kinds 10 and 12 call it.
         */
        fun show(host: SettingsRepository, message: String, actionLabel: String?, duration: SnackbarDuration?, continuation: Any?, mask: Int): Any? {
            val label = if (mask and 2 != 0) null else actionLabel
            val shownFor = if (mask and 8 != 0 || duration == null) {
                if (label == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
            } else {
                duration
            }
            return callSuspending(continuation) { host.host.showSnackbar(message, label, false, shownFor) }
        }
    }
}
