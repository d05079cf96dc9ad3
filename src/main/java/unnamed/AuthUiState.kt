package unnamed

/** Why the unlock screen shows an error. */
enum class AuthFailureReason { WRONG_PIN, LOCKED_OUT, PIN_UNVERIFIABLE, BIOMETRIC_FAILED, BIOMETRIC_INVALIDATED }

/**
 * The unlock screen (AuthViewModel): whether biometric unlock can be offered, whether a check
 * runs, the failed PIN tries, when the lockout ends (elapsedRealtime, 0 for none), the error to
 * show, and [storyIndex], the step of the screen's text.
 */
data class AuthUiState(
    val isBiometricAvailable: Boolean,
    val isLoading: Boolean,
    val failedAttempts: Long,
    val lockoutExpiryTimestamp: Long,
    val failureReason: AuthFailureReason?,
    val storyIndex: Int,
)
