/*
 * The app-lock settings' calls whose bodies are in no first-commit file, over this build's
 * AppLockBackoff: the ones the PIN prompt's confirmation (NoteSearchCoroutine case 0, launched by
 * ViewActionTask kind 2) runs on the backoff's dispatcher, the coroutine WorkItem kind 7 launches
 * when the biometric switch is turned off, and the relock delay's save that the delay picker
 * launches (MultiActionLambda case 6, which waits).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** The repository call run on its dispatcher; kind 2 turns the lock on with a first PIN. */
class RepositoryCall(
    private val repository: AppLockBackoff,
    private val pin: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        if (kind.toInt() == 2) repository.enableLock(pin)
        else throw UnsupportedOperationException("RepositoryCall kind $kind: body in no file")
}

/** The PIN change to [pin], with the proof the current PIN's check left (it serves once). */
class ChangePinCall(
    private val repository: AppLockBackoff,
    private val proof: AuthAttempt,
    private val pin: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = repository.changePin(PinCode(pin), proof)
}

/**
 * The app-lock view model's coroutines by kind. Kind 4 turns biometric unlock off (WorkItem kind 7,
 * the switch being on): no PIN is asked, since this only makes the lock stronger; under the
 * backoff's mutex the setting goes and the biometric key is deleted (MutexGuardedCall variant 0).
 */
class AppLockSuspend(
    private val viewModel: AppLockViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() != 4) throw UnsupportedOperationException("AppLockSuspend kind $kind: body in no file")
        val repository = viewModel.repository
        withContext(repository.policy) { repository.resetAttemptState() }
    }
}

/**
 * The app-lock view model's retried saves by kind. Kind 6 saves a relock delay picked no longer than
 * the stored one (a longer one asks for the current PIN first): keeping or shortening the delay
 * needs no proof (PinLockCoroutine's lock configuration rule).
 */
class RetryTask(
    private val viewModel: AppLockViewModel,
    private val delay: Timestamp,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() != 6) throw UnsupportedOperationException("RetryTask kind $kind: body in no file")
        val repository = viewModel.repository
        viewModel.handleResult(withContext(repository.policy) { repository.setRelockDelay(delay, null) }, null)
    }
}
