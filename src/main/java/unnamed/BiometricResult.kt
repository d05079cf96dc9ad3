package unnamed

import javax.crypto.Cipher

/** What the biometric prompt answered. */
sealed interface BiometricResult

/** The user was recognised; [cipher] is the one the prompt unlocked. */
class BiometricAuthenticated(@JvmField val cipher: Cipher?) : BiometricResult

/** The prompt ended with an error (cancelled, lockout, no hardware...); [code] as BiometricPrompt gives it. */
class BiometricError(@JvmField val code: Int, @JvmField val message: CharSequence?) : BiometricResult

/** The finger or face was not recognised; the prompt stays open for another try. */
object BiometricFailed : BiometricResult

/** The user closed the prompt (error codes 5, 10 and 13, which BiometricPromptCompat ignores). */
object BiometricCancelled : BiometricResult

/** The cipher for the biometric prompt is ready. */
class CipherReady(@JvmField val cipher: Cipher) {
    override fun toString() = "CipherReady"
}

/** No cipher could be made (key store error). */
object CipherUnavailable

/** The cipher for the unlock prompt, or why there is none (AuthViewModel.authenticate). */
sealed interface AuthProjectionResult {
    class CipherWrapper(@JvmField val cipher: Cipher) : AuthProjectionResult

    /** The biometric key is gone or was invalidated by a new enrolment: biometric unlock ends. */
    object MutationCancelled : AuthProjectionResult

    /** The key store failed; biometric unlock stays on. */
    object MutationFailed : AuthProjectionResult
}
