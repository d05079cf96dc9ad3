package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.crypto.Cipher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ViewModel de l'écran de déverrouillage.
 */
class AuthViewModel(
    private val storage: AppLockBackoff,
    private val keystoreManager: Authenticator,
    private val dispatcherProvider: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Any stored PIN credential other than Shadow counts as biometric being available.
     */
    // Also read by the unlock screen's handlers (ViewActionTask kind 1, WorkItem kind 2).
    @JvmField
    internal val _state = MutableStateFlow(
        AuthUiState(
            isBiometricAvailable = storage.storage.readPinCredential() !is PinMissing,
            isLoading = false,
            failedAttempts = 0L,
            lockoutExpiryTimestamp = 0L,
            failureReason = null,
            storyIndex = 0,
        )
    )
    /** Flux de l'état UI. */
    val state: StateFlow<AuthUiState> = _state.asStateFlow()

    // Lecture réactive de l'activation biométrique — arrêtée 5 s après le
    // dernier observateur.
    private val isBiometricReactive =
        storage.storage.pinFlow.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            storage.storage.isBiometricEnabled(),
        )

    private var pinWatchJob: Job? = null

    init {
        pinWatchJob?.cancel()
        // Each pinFlow emission re-reads the credential instead of using the emitted value, so
        // availability follows what storage holds now. Collection lasts as long as viewModelScope.
        pinWatchJob = viewModelScope.launch {
            storage.storage.pinFlow.collect {
                _state.update { current ->
                    current.copy(
                        isBiometricAvailable = storage.storage.readPinCredential() !is PinMissing,
                    )
                }
            }
        }
    }

    /** Traite l'issue d'une authentification biométrique. */
    suspend fun onBiometricResult(event: BiometricResult, level: Int) {
        when (event) {
            is BiometricAuthenticated -> {
                // The check runs on the injected dispatcher. Only a true result records
                // an unlock, at the given level, on the storage policy context.
                val isAuthenticated = withContext(dispatcherProvider) {
                    keystoreManager.unlocks(event)
                }
                if (isAuthenticated) {
                    withContext(storage.policy) {
                        storage.recordUnlock(level)
                    }
                } else {
                    _state.update { it.copy(failureReason = AuthFailureReason.BIOMETRIC_FAILED) }
                }
            }
            // Failure reports BIOMETRIC_FAILED, while cancelled or dismissed prompts leave the
            // state unchanged.
            BiometricFailed, is BiometricError -> {
                _state.update { it.copy(failureReason = AuthFailureReason.BIOMETRIC_FAILED) }
            }
            BiometricCancelled -> Unit
        }
    }

    /** Demande le déverrouillage et renvoie le [Cipher] obtenu, ou null en cas d'échec. */
    suspend fun authenticate(): Cipher? {
        val result = withContext(dispatcherProvider) { keystoreManager.requestDeviceUnlock() }
        return when (result) {
            is AuthProjectionResult.CipherWrapper -> result.cipher
            // The attempt state is reset before BIOMETRIC_INVALIDATED is shown, and no cipher is
            // returned.
            AuthProjectionResult.MutationCancelled -> {
                withContext(storage.policy) {
                    storage.resetAttemptState()
                }
                _state.update { it.copy(failureReason = AuthFailureReason.BIOMETRIC_INVALIDATED) }
                null
            }
            // Unlike cancellation, a failure keeps the attempt state and only reports
            // BIOMETRIC_FAILED.
            AuthProjectionResult.MutationFailed -> {
                _state.update { it.copy(failureReason = AuthFailureReason.BIOMETRIC_FAILED) }
                null
            }
        }
    }
}
