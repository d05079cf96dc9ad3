package unnamed

import javax.crypto.Cipher

/** Shows the biometric prompt for [cipher] once the activity is resumed (BiometricPromptCompat's waiting branch). */
class AuthenticateTask(
    private val prompt: AuthPrompt,
    private val info: PromptInfoBuilder,
    private val cipher: Cipher,
) : () -> Unit {
    override fun invoke() {
        prompt.authenticate(info, CryptoHandle(cipher))
    }
}
