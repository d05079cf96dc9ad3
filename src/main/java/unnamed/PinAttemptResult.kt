package unnamed

/** Outcome of one PIN attempt made by RetryFetch on AppLockBackoff. */
sealed interface PinAttemptResult

/** Locked out: no attempt was made; [remainingMillis] is the wait left. */
data class WaitResult(val remainingMillis: Long) : PinAttemptResult

/** No PIN is stored (or the key store failed): nothing to check against. */
object IdleResult : PinAttemptResult

/** The raised failure count could not be saved, so the PIN was not checked. */
object SaveFailedResult : PinAttemptResult

/** The PIN could not be checked. */
object RejectedResult : PinAttemptResult

/** Wrong PIN; [remainingMillis] is the lockout it started (0 for the first four failures). */
data class RetryLaterResult(val remainingMillis: Long) : PinAttemptResult

/** Right PIN; [proof] lets the next lock change through for two minutes. */
data class SuccessResult(val proof: AuthAttempt) : PinAttemptResult
