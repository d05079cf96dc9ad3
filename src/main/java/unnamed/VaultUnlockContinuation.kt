package unnamed

import com.bridanex.notes_tech.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The app-lock settings' check of the current PIN, which the PIN screen launches in the view
 * model's scope once a 4 to 6 digit PIN is typed on the CURRENT step ([completion] is the unused
 * slot its launcher passes as null). The attempt goes through RetryFetch on the view model's
 * AppLockBackoff: a right PIN hands its proof to onPinVerified for [target]; a wrong one counts on
 * the prompt, with the lockout it started shown and counted down.
 */
class VaultUnlockContinuation(
    private val viewModel: AppLockViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val target: LockAction,
    private val pin: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val result = withContext(repository.policy) {
            RetryFetch(repository, pin, repository.generation.get()).run()
        }
        when (result) {
            is SuccessResult -> {
                viewModel.lastPrompt = result.proof
                viewModel.onPinVerified(target, result.proof)
            }
            is RetryLaterResult -> showWait(PinFailure.WRONG_PIN, result.remainingMillis)
            // Locked out: nothing was checked, only the wait is shown.
            is WaitResult -> showWait(null, result.remainingMillis)
            IdleResult -> viewModel.resetState(R.string.app_lock_not_recorded)
            SaveFailedResult -> viewModel.failWithReason(PinFailure.NOT_SAVED, R.string.app_lock_not_saved)
            RejectedResult -> viewModel.failWithReason(PinFailure.KEYSTORE_UNAVAILABLE, R.string.app_lock_unverifiable)
            else -> viewModel.failWithReason(PinFailure.KEYSTORE_UNAVAILABLE, R.string.app_lock_unverifiable)
        }
    }

    private fun showWait(failure: PinFailure?, waitMillis: Long) {
        viewModel.mutableState.update { current ->
            current.copy(
                prompt = current.prompt?.let { prompt ->
                    val counted = if (failure != null) viewModel.retryWithAttempt(prompt, failure) else prompt.copy(isBusy = false)
                    AppLockViewModel.withDelayMillis(counted, waitMillis)
                },
            )
        }
        if (waitMillis > 0L) viewModel.launchTickCoroutine()
    }
}
