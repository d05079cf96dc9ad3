package unnamed

/** Which PIN the open prompt asks for: the current one, a new one, or the new one again. */
enum class PinEntryStep { CURRENT, NEW, CONFIRM }

/** Why the open PIN prompt asks again; AppLockPinContent picks each message by this order. */
enum class PinFailure { WRONG_PIN, MISMATCH, TOO_SHORT, KEYSTORE_UNAVAILABLE, NOT_RECORDED, NOT_SAVED, UNVERIFIABLE }

/**
 * The open PIN prompt of the app-lock settings: the [action] waiting for it, the [step], whether a
 * check runs ([isBusy]), the last [failure], the lockout left and its length, and the failed tries.
 */
data class PinPrompt(
    val action: LockAction,
    val step: PinEntryStep,
    val isBusy: Boolean,
    val failure: PinFailure?,
    val cooldownRemainingMillis: Long,
    val cooldownTotalMillis: Long,
    val failedAttempts: Int,
)

/** What AppLockViewModel keeps beside the stored settings: the prompt, the biometric request, the message. */
data class AppLockLocalState(
    val prompt: PinPrompt?,
    val biometricRequested: Boolean,
    val messageRes: Int?,
)

/** The app-lock settings screen: the stored settings and the local state. */
data class AppLockUiState(
    val lockEnabled: Boolean,
    val biometricEnabled: Boolean,
    val lockTimeout: Timestamp,
    val prompt: PinPrompt?,
    val biometricRequested: Boolean,
    val messageRes: Int?,
)
