package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * BiometricPromptCompat's answer to the prompt: completes [result] with what the prompt said, as a
 * [BiometricResult]. A cancel by the user (5, 10 and 13, the codes BiometricPromptCompat ignores)
 * is [BiometricCancelled]; a face or finger not recognised is [BiometricFailed].
 */
class PromptCallback(@JvmField val result: CompletableDeferred<Any?>) : AuthPrompt.Callback() {

    override fun onAuthenticationSucceeded(crypto: CryptoHandle?) {
        result.complete(BiometricAuthenticated(crypto?.cipher))
    }

    override fun onAuthenticationFailed() {
        result.complete(BiometricFailed)
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
        result.complete(
            if (errorCode in CANCEL_CODES) BiometricCancelled else BiometricError(errorCode, errString),
        )
    }

    companion object {
        /** Canceled, user canceled, negative button: the codes BiometricPromptCompat ignores. */
        private val CANCEL_CODES = setOf(5, 10, 13)
    }
}
