package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridanex.notes_tech.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.crypto.Cipher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Drives the app-lock settings screen: PIN prompts, PIN changes, disabling the lock
 * and enabling biometric unlock.
 *
 * The exposed [uiState] combines the persisted lock settings with the screen's local state.
 */
@HiltViewModel
class AppLockViewModel @Inject constructor(
    val repository: AppLockBackoff,
    val biometricManager: Authenticator,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /** Proof of the last successful PIN check; required to enable biometric unlock. */
    var lastPrompt: AuthAttempt? = null

    /**
     * Cleared together with the other pending values whenever a prompt starts or the state resets.
     * The first PIN typed on the NEW step, or the relock delay waiting for the current PIN.
     */
    var pendingRequest: Any? = null

    /** New PIN waiting to be saved once the current PIN has been verified. */
    var pendingPin: PinCode? = null

    /**
     * Ticker that copies the repository cooldown into the open prompt; cancelled on reset and
     * before a new prompt starts.
     */
    var cooldownJob: Job? = null

    val mutableState = MutableStateFlow(AppLockLocalState(null, false, null))

    /**
     * The initial value reads the settings synchronously, so the first state already shows
     * persisted settings. Upstream keeps running for 5 s after the last subscriber leaves, so
     * brief gaps such as a rotation do not restart it.
     */
    val uiState: StateFlow<AppLockUiState> = combine(
        repository.storage.pinFlow,
        repository.storage.biometricFlow,
        repository.storage.relockDelayFlow,
        mutableState,
    ) { lockEnabled, biometricEnabled, lockTimeout, local ->
        AppLockUiState(
            lockEnabled,
            biometricEnabled,
            lockTimeout,
            local.prompt,
            local.biometricRequested,
            local.messageRes,
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(STATE_FLOW_STOP_TIMEOUT_MS),
        AppLockUiState(
            repository.storage.hasPin(),
            repository.storage.isBiometricEnabled(),
            repository.storage.readRelockDelay(),
            null,
            false,
            null,
        ),
    )

    /** Ends the biometric setup, optionally showing [messageRes], and discards the pending key. */
    fun cancelBiometricSetup(messageRes: Int?) {
        // Clearing the proof first means a biometric result arriving later ends as an expired
        // proof instead of enabling biometric unlock.
        lastPrompt = null
        // A null message keeps the message already shown.
        mutableState.update { current ->
            current.copy(biometricRequested = false, messageRes = messageRes ?: current.messageRes)
        }
        // Key deletion is launched, so this returns without waiting for it.
        viewModelScope.launch { biometricManager.deleteKey() }
    }

    /** Runs the action that was waiting for the PIN to be verified. */
    suspend fun onPinVerified(action: LockAction, proof: AuthAttempt) {
        // Dispatches on the ordinal, so reordering the LockAction entries changes which branch
        // runs.
        when (action.ordinal) {
            // Nothing left to do, unless the relock delay picker left a longer delay waiting for
            // the PIN: it is saved with the proof.
            0 -> {
                val delay = pendingRequest as? Timestamp ?: return
                val result = withContext(repository.policy) { repository.setRelockDelay(delay, proof) }
                handleResult(result, null)
            }

            // Turn the app lock off.
            1 -> {
                val result = withContext(repository.policy) { repository.disableLock(proof) }
                handleResult(result, R.string.app_lock_disabled)
            }

            // Continue with entering the new PIN.
            2 -> mutableState.update { current ->
                current.copy(prompt = current.prompt?.let { copyWithNextAttempt(it, null, PinEntryStep.NEW) })
            }

            // Ask the UI to show the biometric prompt.
            3 -> mutableState.update { current ->
                current.copy(prompt = null, biometricRequested = true)
            }

            // Save the pending new PIN.
            4 -> {
                // Without a pending new PIN there is nothing to save; this is reported as an
                // expired proof, which resets the screen.
                val newPin = pendingPin
                if (newPin == null) {
                    handleResult(LockProofExpired, null)
                    return
                }
                val result = withContext(repository.policy) { repository.changePin(newPin, proof) }
                // A null result from changePin is also treated as an expired proof.
                handleResult(result ?: LockProofExpired, null)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Drops every pending value and the ticker and closes the prompt; biometricRequested is left
     * as it is.
     */
    fun resetState(messageRes: Int?) {
        lastPrompt = null
        pendingRequest = null
        pendingPin = null
        cooldownJob?.cancel()
        mutableState.update { current ->
            current.copy(prompt = null, messageRes = messageRes ?: current.messageRes)
        }
    }

    /** Handles the outcome of the biometric prompt shown while enabling biometric unlock. */
    suspend fun onBiometricResult(result: BiometricResult) {
        // Only an authenticated result can store the key; any other result counts as not enrolled.
        val enrolled =
            if (result is BiometricAuthenticated) {
                withContext(dispatcher) { biometricManager.cipherWorks(result) }
            } else {
                false
            }
        if (!enrolled) {
            // Errors and a failed key store show the failure message; any other result keeps the
            // current message.
            cancelBiometricSetup(
                if (result is BiometricError || result is BiometricAuthenticated) {
                    R.string.app_lock_biometric_setup_failed
                } else {
                    null
                },
            )
            return
        }
        // If the PIN proof was cleared meanwhile, or the repository returns null, the outcome is
        // an expired proof.
        val proof = lastPrompt
        val outcome: LockResult =
            if (proof == null) {
                LockProofExpired
            } else {
                withContext(repository.policy) { repository.setBiometricEnabled(true, proof) }
                    ?: LockProofExpired
            }
        // The proof is single-use and is cleared whatever the outcome.
        lastPrompt = null
        mutableState.update { current -> current.copy(biometricRequested = false) }
        if (outcome != LockSuccess) {
            // The key is useless if enabling failed.
            withContext(dispatcher) { biometricManager.deleteKey() }
        }
        handleResult(outcome, R.string.app_lock_biometric_enabled)
    }

    /** Opens a PIN prompt for [action]; the cooldown ticker runs while the current PIN is asked. */
    fun startPrompt(action: LockAction, step: PinEntryStep) {
        // Starting a prompt discards everything left from an earlier one, including a running
        // ticker.
        lastPrompt = null
        pendingRequest = null
        pendingPin = null
        cooldownJob?.cancel()
        mutableState.update { current ->
            current.copy(prompt = PinPrompt(action, step, false, null, 0L, 0L, 0))
        }
        // The cooldown ticker is started only for the current-PIN step.
        if (step == PinEntryStep.CURRENT) {
            launchTickCoroutine()
        }
    }

    /** Returns the cipher for the biometric prompt, or null after reporting a setup failure. */
    suspend fun createBiometricCipher(): Cipher? {
        val result = withContext(dispatcher) { biometricManager.createCipher() }
        // Any result other than CipherReady, or one without a cipher, cancels the setup and
        // returns null.
        val ready = if (result is CipherReady) result else null
        val cipher = ready?.cipher
        if (cipher == null) {
            cancelBiometricSetup(R.string.app_lock_biometric_setup_failed)
        }
        return cipher
    }

    /**
     * Success and an expired proof close the prompt; save and keystore failures stay on the open
     * prompt as a new attempt.
     */
    fun handleResult(result: LockResult, messageRes: Int?) {
        when (result) {
            LockSuccess -> resetState(messageRes)
            LockProofExpired -> resetState(R.string.app_lock_proof_expired)
            LockNotSaved -> failWithReason(PinFailure.NOT_SAVED, R.string.app_lock_not_saved)
            LockKeystoreUnavailable ->
                failWithReason(PinFailure.KEYSTORE_UNAVAILABLE, R.string.app_lock_keystore_unavailable)
        }
    }

    /** Keeps the prompt's cooldown in sync with the repository. Replaces any running ticker. */
    fun launchTickCoroutine() {
        cooldownJob?.cancel()
        cooldownJob =
            viewModelScope.launch {
                // Each emission sets both cooldown fields; 0 ends the wait.
                repository.cooldownRemaining.collect { remaining ->
                    mutableState.update { current ->
                        current.copy(prompt = current.prompt?.let { withDelayMillis(it, remaining) })
                    }
                }
            }
    }

    /** Records [reason] on the open prompt, or shows [messageRes] when no prompt is open. */
    fun failWithReason(reason: PinFailure, messageRes: Int) {
        if (mutableState.value.prompt != null) {
            mutableState.update { current ->
                current.copy(prompt = current.prompt?.let { retryWithAttempt(it, reason) })
            }
        } else {
            mutableState.update { current -> current.copy(messageRes = messageRes) }
        }
    }

    /**
     * Keeps the prompt on its current step.
     */
    fun retryWithAttempt(current: PinPrompt, reference: PinFailure): PinPrompt =
        copyWithNextAttempt(current, reference, current.step)

    companion object {
        private const val STATE_FLOW_STOP_TIMEOUT_MS = 5_000L

        /** Returns a copy of [current] on [step] with [failure] set and one more attempt counted. */
        @JvmStatic
        fun copyWithNextAttempt(
            current: PinPrompt,
            failure: PinFailure?,
            step: PinEntryStep,
        ): PinPrompt =
            current.copy(
                step = step,
                isBusy = false,
                failure = failure,
                failedAttempts = current.failedAttempts + 1,
            )

        /** Sets the remaining and total cooldown to [delayBeforeLoginMillis] when it is not negative. */
        fun withDelayMillis(
            snapshot: PinPrompt,
            delayBeforeLoginMillis: Long,
        ): PinPrompt =
            if (delayBeforeLoginMillis >= 0L) {
                // Both fields get the same value, e.g. 30000 sets remaining and total to 30000.
                snapshot.copy(
                    cooldownRemainingMillis = delayBeforeLoginMillis,
                    cooldownTotalMillis = delayBeforeLoginMillis,
                )
            } else {
                snapshot
            }
    }
}
