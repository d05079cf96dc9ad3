package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.withLock

/**
 * The lockout time left on [backoff], read under its mutex (as RetryFetch changes it), now and
 * then each second until it reaches 0.
 */
fun cooldownTicks(backoff: AppLockBackoff): Flow<Long> = flow {
    while (true) {
        val remaining = backoff.listeners.withLock {
            backoff.computeLockout()
            backoff.remainingMillis()
        }
        emit(remaining)
        if (remaining <= 0L) break
        delay(minOf(remaining, 1_000L))
    }
}
