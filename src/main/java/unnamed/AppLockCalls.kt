/*
 * The app-lock settings' calls whose bodies are in no first-commit file, over this build's
 * AppLockBackoff: the ones the PIN prompt's confirmation (NoteSearchCoroutine case 0, launched by
 * ViewActionTask kind 2) runs on the backoff's dispatcher, and the coroutine WorkItem kind 7 launches
 * when the biometric switch is turned off.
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
