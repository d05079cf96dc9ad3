/*
 * The main screen's message state as BackupCoroutine's showPendingMessage reads and clears it: a
 * pending snackbar message, and a fallback message request with the flag that asks for it. No file
 * builds or shows this view model yet.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

data class MainUiState(
    val pendingMessage: String? = null,
    val fallbackRequest: Any? = null,
    val showFallback: Boolean = false,
)

class MainViewModel : ViewModel() {
    val uiState = MutableStateFlow(MainUiState())
}
