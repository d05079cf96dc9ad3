package unnamed

import android.content.res.Resources
import androidx.compose.material3.SnackbarHostState
import com.bridanex.notes_tech.R
import kotlinx.coroutines.CoroutineScope

/**
 * Shows a home-screen error in a snackbar. Kind 0 shows the message text as is,
 * any other kind wraps the reason in the vault creation error text.
 */
class VaultCreateErrorLambda(
    val snackbarHost: SnackbarHostState,
    val resources: Resources,
    val errorSource: HomeMessage,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Kind must match the message type: 0 expects HomeMessageText, anything else
        // VaultCreateError; a mismatch fails at the cast.
        when (kind.toInt()) {
            0 -> {
                val message = resources.getString((errorSource as HomeMessageText).messageRes)
                snackbarHost.showSnackbar(message)
            }

            else -> {
                // The reason is resolved first and used as the format argument of the wrapper
                // text.
                val message = resources.getString(
                    R.string.home_vault_create_error,
                    resources.getString((errorSource as VaultCreateError).reasonRes),
                )
                snackbarHost.showSnackbar(message)
            }
        }
    }
}
