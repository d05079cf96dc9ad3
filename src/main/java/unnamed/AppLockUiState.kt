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
) {
    companion object {
        /**
         * copy in the form the Java handlers use (ViewActionTask kind 2): bit n of [defaults] keeps the
         * n-th value instead of the one given (action 1, step 2, isBusy 4, failure 8, cooldown left 16,
         * its length 32, failed tries 64); the action is never given and always kept.
         */
        @JvmStatic
        fun copy(prompt: PinPrompt, step: PinEntryStep?, isBusy: Boolean, failure: PinFailure?, cooldownRemainingMillis: Long, cooldownTotalMillis: Long, failedAttempts: Int, defaults: Int): PinPrompt =
            PinPrompt(
                prompt.action,
                if (defaults and 2 != 0 || step == null) prompt.step else step,
                if (defaults and 4 != 0) prompt.isBusy else isBusy,
                if (defaults and 8 != 0) prompt.failure else failure,
                if (defaults and 16 != 0) prompt.cooldownRemainingMillis else cooldownRemainingMillis,
                if (defaults and 32 != 0) prompt.cooldownTotalMillis else cooldownTotalMillis,
                if (defaults and 64 != 0) prompt.failedAttempts else failedAttempts,
            )
    }
}

/** What AppLockViewModel keeps beside the stored settings: the prompt, the biometric request, the message. */
data class AppLockLocalState(
    val prompt: PinPrompt?,
    val biometricRequested: Boolean,
    val messageRes: Int?,
) {
    companion object {
        /**
         * copy in the form the Java handlers use (WorkItem kind 4, ViewActionTask kind 2): bit n of
         * [defaults] keeps the n-th value instead of the one given (prompt 1, biometricRequested 2,
         * messageRes 4).
         */
        @JvmStatic
        fun copy(state: AppLockLocalState, prompt: PinPrompt?, biometricRequested: Boolean, messageRes: Int?, defaults: Int): AppLockLocalState =
            AppLockLocalState(
                if (defaults and 1 != 0) state.prompt else prompt,
                if (defaults and 2 != 0) state.biometricRequested else biometricRequested,
                if (defaults and 4 != 0) state.messageRes else messageRes,
            )
    }
}

/** The app-lock settings screen: the stored settings and the local state. */
data class AppLockUiState(
    val lockEnabled: Boolean,
    val biometricEnabled: Boolean,
    val lockTimeout: Timestamp,
    val prompt: PinPrompt?,
    val biometricRequested: Boolean,
    val messageRes: Int?,
)
