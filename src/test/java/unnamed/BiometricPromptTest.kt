/*
 * Runs BiometricPromptCompat.authenticate on a launched MainActivity, with AuthPrompt.answer
 * choosing the outcome. The first test checks that a second prompt asked while one is open gets
 * AuthBusy, and that a failed answer gives BiometricFailed. The second sets a PIN, proves it,
 * enrols a biometric cipher through AppLockViewModel, locks the session and clicks the lock
 * screen's biometric button. AuthPrompt.answer is static state shared by the tests, so the first
 * test sets it back to SUCCEEDED.
 */
package unnamed

import android.os.Looper
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.bridanex.notes_tech.HostRunner
import com.bridanex.notes_tech.ui.MainActivity
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import javax.crypto.Cipher
import javax.crypto.KeyGenerator

/** BiometricPromptCompat on the launched MainActivity, the prompt stand-in answering as a device would. */
@RunWith(HostRunner::class)
class BiometricPromptTest {

    @Test
    fun thePromptAnswersOnTheResumedActivityOnePromptAtATime() {
        val context = RuntimeEnvironment.getApplication()
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        // A real AES/GCM cipher in encrypt mode; after the prompt only its identity is checked.
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, KeyGenerator.getInstance("AES").generateKey())
        // Started on the main dispatcher, so the prompt runs when the main looper idles.
        fun prompt() = MainScope().async(Dispatchers.Main, CoroutineStart.DEFAULT) {
            BiometricPromptCompat.authenticate(activity, cipher, "Déverrouiller", "")
        }

        AuthPrompt.answer = AuthPrompt.Answer.SUCCEEDED
        val first = prompt()
        // Asked while the first prompt waits for its answer.
        val second = prompt()
        // Both prompts complete in one idle; getCompleted throws if either has not.
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(cipher, (first.getCompleted() as BiometricAuthenticated).cipher)
        assertSame(AuthBusy, second.getCompleted())

        AuthPrompt.answer = AuthPrompt.Answer.FAILED
        val refused = prompt()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(BiometricFailed, refused.getCompleted())
        AuthPrompt.answer = AuthPrompt.Answer.SUCCEEDED
    }

    @Test
    fun withBiometricUnlockOnTheUnlockScreenOpensTheAppOnlyWhenThePromptRecognises() {
        val context = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java,
            context.packageManager.getLaunchIntentForPackage(context.packageName)).setup().get()
        val session = activity.appLock
        val backoff = session.vault.backoff
        fun idle() = shadowOf(Looper.getMainLooper()).idle()
        // A PIN, then biometric unlock turned on in the app-lock settings after the PIN check.
        backoff.enableLock("5566")
        val settings = ViewModelProvider(activity).get(AppLockViewModel::class.java)
        settings.startPrompt(LockAction.ENABLE_BIOMETRIC, PinEntryStep.CURRENT)
        // RetryFetch checks the PIN against the backoff's current generation; its SuccessResult
        // carries the proof that onPinVerified needs.
        val proof = (runBlocking { RetryFetch(backoff, "5566", backoff.generation.get()).run() } as SuccessResult).proof
        settings.lastPrompt = proof
        runBlocking { settings.onPinVerified(LockAction.ENABLE_BIOMETRIC, proof) }
        // The enrolment cipher comes from settings; authenticating it and passing the result to
        // onBiometricResult turns biometric unlock on.
        val cipher = runBlocking { settings.createBiometricCipher() }!!
        val enrolment = MainScope().async(Dispatchers.Main) { BiometricPromptCompat.authenticate(activity, cipher, "Activer", "") }
        idle()
        runBlocking { settings.onBiometricResult(enrolment.getCompleted() as BiometricResult) }
        assertTrue(backoff.storage.isBiometricEnabled())

        // Locking brings up the unlock screen with its biometric button.
        session.lock()
        idle()
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeViewInstaller.ComposeView).root
        fun texts() = root.descendants().flatMap { it.modifier.elements() }.filterIsInstance<TextElement>().map { it.text }
        // Clicks the clickable node whose subtree shows the biometric label, then polls up to 200
        // times, 10 ms apart (about 2 s), until the condition holds.
        fun useBiometric(until: () -> Boolean) {
            root.descendants().first { node ->
                node.modifier.elements().any { it is ClickableElement } &&
                    node.descendants().any { n -> n.modifier.elements().any { it is TextElement && it.text == "Utiliser la biométrie" } }
            }.modifier.elements().filterIsInstance<ClickableElement>().first().performClick()
            // The cipher comes from the key store on the I/O dispatcher, the answer on the main thread.
            for (i in 0 until 200) { idle(); if (until()) break; Thread.sleep(10) }
        }
        assertTrue("Déverrouiller" in texts() && "Utiliser la biométrie" in texts())

        val auth = ViewModelProvider(activity).get(AuthViewModel::class.java)
        AuthPrompt.answer = AuthPrompt.Answer.FAILED
        // A failed answer sets a failure reason, keeps the vault locked and leaves the button in
        // place.
        useBiometric { auth.state.value.failureReason != null }
        assertSame(AuthFailureReason.BIOMETRIC_FAILED, auth.state.value.failureReason)
        assertFalse(session.vault.isUnlocked)
        assertTrue("Utiliser la biométrie" in texts())

        AuthPrompt.answer = AuthPrompt.Answer.SUCCEEDED
        // A success removes the unlock screen, unlocks the vault and clears the pending lock.
        useBiometric { "Déverrouiller" !in texts() }
        assertTrue(session.vault.isUnlocked)
        assertNull(session.pendingLock.get())
        assertFalse("Utiliser la biométrie" in texts())
    }
}
