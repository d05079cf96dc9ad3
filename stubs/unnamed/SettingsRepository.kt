// Stands in for material3's SnackbarHostState under its renamed name (SettingsRepository): the message host the editor and home screens remember and show short messages through.
package unnamed

import androidx.compose.material3.SnackbarHostState

class SettingsRepository {
    /** The real host; a SnackbarHost composable reads currentSnackbarData from it. */
    val host = SnackbarHostState()

    /** Queues [message] and suspends until the snackbar showing it is dismissed. */
    suspend fun showMessage(message: String) {
        host.showSnackbar(message)
    }
}
