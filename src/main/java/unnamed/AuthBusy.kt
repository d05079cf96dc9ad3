package unnamed

/** BiometricPromptCompat's answer when another biometric prompt is already running. */
object AuthBusy
