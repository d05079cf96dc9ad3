/*
 * Checks a PIN attempt against the stored credential while holding AppLockBackoff's pinMutex, and
 * applies a growing lockout between failures. The raised failure count and its retry time are
 * saved before verifyPin runs. If verification throws, the settings captured beforehand are
 * written back. A mismatch updates the controller's count and deadline in memory. A match clears
 * both, stores default settings, resets the status for this generation and reports the attempt
 * time. The finally block releases the mutex on every exit, early results included.
 */
package unnamed

import android.os.SystemClock

class RetryFetch(
    val backoff: AppLockBackoff,
    val pin: String,
    val generation: Int,
) {

    suspend fun run(): Any {
        val controller: AppLockBackoff = backoff
        val lock = controller.pinMutex
        val requestKey = pin
        val requestAttempt = generation
        lock.lock()
        try {
            controller.computeLockout()
            val store = controller.storage
            val versions = controller.idProvider
            val remaining = controller.remainingMillis()
            // An active lockout returns the remaining time without touching storage or calling
            // verifyPin.
            if (remaining > 0L) {
                return WaitResult(remaining)
            }
            val pending = store.readPinCredential() as? PinPresent ?: return IdleResult
            val payload = pending.credential
            val failures = controller.failureCount
            val cleared = AppLockSettings.DEFAULT
            // Snapshot used for rollback: the defaults when there were no failures, otherwise the
            // current count, deadline and version.
            val previous = if (failures == 0) {
                cleared
            } else {
                val nextAttemptAt = controller.lockedUntilMillis
                val version: Int? = versions.get()
                AppLockSettings(failures, nextAttemptAt, version)
            }
            var count = controller.failureCount + 1
            if (count > 1000) {
                count = 1000
            }
            // No wait for the first four failures, then 30 s doubling per failure, capped at one hour.
            val waitMillis: Long = if (count < 5) {
                0L
            } else {
                val steps = count - 5
                // Example: count 5 gives 30000 ms. Count 11 shifts by 6 for 1,920,000 ms. Count 12
                // shifts by 7 for 3,840,000 ms, which the cap lowers to 3,600,000.
                var delay = 30000L shl (if (steps > 7) 7 else steps)
                if (delay > 3600000L) {
                    delay = 3600000L
                }
                delay
            }
            val retryAt = if (waitMillis > 0L) {
                SystemClock.elapsedRealtime() + waitMillis
            } else {
                0L
            }
            val version: Int? = versions.get()
            // Saved before verification, so the failure is counted even if verifyPin never
            // returns. If the save fails, the PIN is not checked.
            if (!store.savePinCredential(AppLockSettings(count, retryAt, version))) {
                return SaveFailedResult
            }
            val pinMatches: Boolean
            try {
                pinMatches = controller.pinManager.verifyPin(requestKey, payload)
            } catch (e: PinException) {
                Logger.warn(emptyArray<Any?>())
                if (!controller.storage.savePinCredential(previous)) {
                    Logger.warn(emptyArray<Any?>())
                }
                return IdleResult
            } catch (e: IllegalStateException) {
                Logger.warn(emptyArray<Any?>())
                if (!controller.storage.savePinCredential(previous)) {
                    Logger.warn(emptyArray<Any?>())
                }
                return RejectedResult
            }
            if (!pinMatches) {
                controller.failureCount = count
                controller.lockedUntilMillis = retryAt
                return RetryLaterResult(controller.remainingMillis())
            }
            controller.failureCount = 0
            controller.lockedUntilMillis = 0L
            controller.scheduled.set(true)
            if (!store.savePinCredential(cleared)) {
                Logger.warn(emptyArray<Any?>())
            }
            val status = controller.stateFlow
            val value = status.value as? LockGeneration
            // Status is reset only if it still belongs to this attempt (LockRemoved, left by the
            // lock's last removal, belongs to none). compareAndSet leaves a newer status untouched.
            if (value != null && value.generation == requestAttempt) {
                status.compareAndSet(value, LockGeneration(0))
            }
            val now = SystemClock.elapsedRealtime()
            return SuccessResult(AuthAttempt(requestAttempt, now))
        } finally {
            lock.unlock(null)
        }
    }
}
