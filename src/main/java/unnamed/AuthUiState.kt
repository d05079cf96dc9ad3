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
) {
    companion object {
        /**
         * copy in the form the Java handlers use (ViewActionTask kind 1, WorkItem kind 2): bit n of
         * [defaults] keeps the n-th value instead of the one given (isBiometricAvailable 1, isLoading 2,
         * failedAttempts 4, lockoutExpiryTimestamp 8, failureReason 16, storyIndex 32);
         * isBiometricAvailable is never given and always kept.
         */
        @JvmStatic
        fun copy(state: AuthUiState, isLoading: Boolean, failedAttempts: Long, lockoutExpiryTimestamp: Long, failureReason: AuthFailureReason?, storyIndex: Int, defaults: Int): AuthUiState =
            AuthUiState(
                state.isBiometricAvailable,
                if (defaults and 2 != 0) state.isLoading else isLoading,
                if (defaults and 4 != 0) state.failedAttempts else failedAttempts,
                if (defaults and 8 != 0) state.lockoutExpiryTimestamp else lockoutExpiryTimestamp,
                if (defaults and 16 != 0) state.failureReason else failureReason,
                if (defaults and 32 != 0) state.storyIndex else storyIndex,
            )
    }
}
