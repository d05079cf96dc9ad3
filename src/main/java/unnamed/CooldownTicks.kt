package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The lockout time left on [backoff], read under its mutex (MutexGuardedCall variant 1, as
 * RetryFetch changes it under the same mutex), now and then each second until it reaches 0.
 */
fun cooldownTicks(backoff: AppLockBackoff): Flow<Long> = flow {
    while (true) {
        val remaining = guarded(backoff, 1) as Long
        emit(remaining)
        if (remaining <= 0L) break
        delay(minOf(remaining, 1_000L))
    }
}

/**
 * Ends biometric unlock after its key was invalidated (a new biometric was enrolled): under the
 * mutex, the flag goes and the dead key is deleted (MutexGuardedCall variant 0). AuthViewModel
 * calls it before showing BIOMETRIC_INVALIDATED.
 */
suspend fun AppLockBackoff.resetAttemptState() {
    guarded(this, 0)
}

/** Runs one MutexGuardedCall variant on [backoff] in the caller's coroutine and returns its result. */
private suspend fun guarded(backoff: AppLockBackoff, variant: Byte): Any? = coroutineScope {
    suspendCoroutineUninterceptedOrReturn { c -> MutexGuardedCall(backoff, null, variant).invoke(this, Continuation.of(c)) }
}
