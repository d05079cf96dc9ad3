/*
 * Drives the settings view model and the unlock view model straight from test code, with no
 * screen, over the backoff held by the application's component. PIN checks reach the view model
 * two ways. One is directly through RetryFetch, whose proof is handed to onPinVerified. The other
 * is inside the view model's scope through VaultUnlockContinuation, which updates the prompt state
 * itself. Biometric answers come from AuthPrompt, whose outcome and error code the test sets
 * before calling prompt.
 */
package unnamed

import android.provider.Settings
import com.bridanex.notes_tech.R
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.bridanex.notes_tech.HostRunner
import com.bridanex.notes_tech.NotesTechApplication
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * The app-lock settings (AppLockViewModel) and the unlock screen (AuthViewModel) over the lock
 * logic, AppLockBackoff taken from the application's component; the PIN
 * screen's part (checking the typed PIN with RetryFetch, holding the new PIN) is done here as the
 * screen does it, and the biometric prompt's answer is given by the test.
 */
@RunWith(HostRunner::class)
class AppLockViewModelTest {
    private lateinit var backoff: AppLockBackoff
    private lateinit var vm: AppLockViewModel

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        Settings.Global.putInt(context.contentResolver, Settings.Global.BOOT_COUNT, 1)
        backoff = ((context as NotesTechApplication).component as AppComponent).appLockBackoffProvider.get() as AppLockBackoff
        // Dispatchers.IO is the view model's work dispatcher, so its PIN work runs off the main
        // looper; the helpers below idle and poll for that reason.
        vm = AppLockViewModel(backoff, backoff.authenticator, Dispatchers.IO)
    }

    private fun check(pin: String): Any = runBlocking { RetryFetch(backoff, pin, backoff.generation.get()).run() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Shows the biometric prompt stand-in for [cipher] and returns its answer, as BiometricPromptCompat does. */
    private fun prompt(cipher: javax.crypto.Cipher): BiometricResult {
        val result = CompletableDeferred<Any?>()
        // The executor passed below runs each callback on the calling thread. The callback
        // completes result with the prompt's outcome, so await returns once the answer is
        // delivered.
        val info = PromptInfoBuilder().apply { title = "Déverrouiller"; authenticators = 15; confirmationRequired = false }.build()
        AuthPrompt(RuntimeEnvironment.getApplication(), { it.run() }, PromptCallback(result)).authenticate(info, CryptoHandle(cipher))
        return runBlocking { result.await() } as BiometricResult
    }

    /** Types [pin] on the open prompt's CURRENT step as the PIN screen does: the check runs in the view model's scope. */
    private fun typeCurrentPin(action: LockAction, pin: String) {
        // Marks the prompt busy first, as the screen does before a check.
        vm.mutableState.update { it.copy(prompt = it.prompt?.copy(isBusy = true)) }
        val job = CoroutineLaunchKt.launch(vm.viewModelScope, null, VaultUnlockContinuation(vm, null, action, pin), 3)
        // viewModelScope runs on the main looper, which Robolectric does not run by itself. The
        // loop idles it and sleeps 5 ms at a time until the job completes, giving the IO work time
        // between idles.
        while (!job.isCompleted) {
            idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun wrongPinsOnThePromptCountAndShowTheWaitThenTheRightOneDisables() {
        backoff.enableLock("7410")
        vm.startPrompt(LockAction.DISABLE_LOCK, PinEntryStep.CURRENT)
        // Four wrong PINs each record WRONG_PIN and bring the count to 4, but no wait starts yet.
        repeat(4) { typeCurrentPin(LockAction.DISABLE_LOCK, "0000") }
        var prompt = vm.mutableState.value.prompt!!
        assertEquals(PinFailure.WRONG_PIN, prompt.failure)
        assertEquals(4, prompt.failedAttempts)
        assertEquals(0L, prompt.cooldownRemainingMillis)
        // The fifth wrong PIN starts the 30 000 ms wait.
        typeCurrentPin(LockAction.DISABLE_LOCK, "0000")
        prompt = vm.mutableState.value.prompt!!
        assertEquals(30_000L, prompt.cooldownRemainingMillis)
        // While locked out even the right PIN is not checked.
        typeCurrentPin(LockAction.DISABLE_LOCK, "7410")
        // The lock is still on and the full 30 s still shows, so the right PIN was not checked.
        assertTrue(backoff.storage.hasPin())
        assertEquals(30_000L, vm.mutableState.value.prompt!!.cooldownRemainingMillis)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30))
        // After the 30 s, the same PIN removes the stored PIN, closes the prompt and sets the
        // disabled message.
        typeCurrentPin(LockAction.DISABLE_LOCK, "7410")
        assertFalse(backoff.storage.hasPin())
        assertNull(vm.mutableState.value.prompt)
        assertEquals(R.string.app_lock_disabled, vm.mutableState.value.messageRes)
    }

    @Test
    fun changeThePinAsksTheCurrentOneFirst() {
        backoff.enableLock("1111")
        vm.startPrompt(LockAction.CHANGE_PIN, PinEntryStep.CURRENT)
        // The wrong check adds one failure; the right one after it yields the proof.
        assertTrue(check("2222") is RetryLaterResult)
        val proof = (check("1111") as SuccessResult).proof
        runBlocking { vm.onPinVerified(LockAction.CHANGE_PIN, proof) }
        // On to the new PIN.
        assertEquals(PinEntryStep.NEW, vm.mutableState.value.prompt!!.step)
        // Saving without a new PIN held ends as an expired proof.
        runBlocking { vm.onPinVerified(LockAction.SAVE_NEW_PIN, proof) }
        assertEquals(R.string.app_lock_proof_expired, vm.mutableState.value.messageRes)
        // A new pass from the current step with a new proof, with pendingPin set as after the new
        // and confirm steps, lets the save go through.
        vm.startPrompt(LockAction.CHANGE_PIN, PinEntryStep.CURRENT)
        val proof2 = (check("1111") as SuccessResult).proof
        runBlocking { vm.onPinVerified(LockAction.CHANGE_PIN, proof2) }
        vm.pendingPin = PinCode("908172")
        runBlocking { vm.onPinVerified(LockAction.SAVE_NEW_PIN, proof2) }
        // The prompt closes; the old PIN no longer checks while 908172 does.
        assertNull(vm.mutableState.value.prompt)
        assertTrue(check("1111") is RetryLaterResult)
        assertTrue(check("908172") is SuccessResult)
    }

    @Test
    fun thePromptShowsTheLockoutWait() {
        backoff.enableLock("3690")
        // The five failures come before the prompt opens, so startPrompt finds the wait already
        // running and shows it as both remaining and total.
        repeat(5) { check("0000") }
        vm.startPrompt(LockAction.DISABLE_LOCK, PinEntryStep.CURRENT)
        idle()
        val prompt = vm.mutableState.value.prompt!!
        assertEquals(30_000L, prompt.cooldownRemainingMillis)
        assertEquals(30_000L, prompt.cooldownTotalMillis)
        // During the wait even the right PIN yields WaitResult with the remaining time, which has
        // not moved because the clock was not advanced.
        assertEquals(WaitResult(30_000L), check("3690"))
        // Resetting the state cancels the job that counts the wait down.
        vm.resetState(null)
        assertTrue(vm.cooldownJob!!.isCancelled)
    }

    @Test
    fun enableBiometricAfterAPinCheckThenUnlockWithIt() {
        backoff.enableLock("2580")
        vm.startPrompt(LockAction.ENABLE_BIOMETRIC, PinEntryStep.CURRENT)
        val proof = (check("2580") as SuccessResult).proof
        vm.lastPrompt = proof
        runBlocking { vm.onPinVerified(LockAction.ENABLE_BIOMETRIC, proof) }
        // The request flag is raised, and the cipher for the prompt is created next.
        assertTrue(vm.mutableState.value.biometricRequested)
        val cipher = runBlocking { vm.createBiometricCipher() }
        assertNotNull(cipher)
        // The prompt answers: recognised.
        AuthPrompt.answer = AuthPrompt.Answer.SUCCEEDED
        runBlocking { vm.onBiometricResult(prompt(cipher!!)) }
        assertEquals(R.string.app_lock_biometric_enabled, vm.mutableState.value.messageRes)
        assertFalse(vm.mutableState.value.biometricRequested)
        assertTrue(backoff.storage.isBiometricEnabled())

        // The unlock screen: the prompt's cipher, then its answer.
        val auth = AuthViewModel(backoff, backoff.authenticator, Dispatchers.IO)
        assertTrue(auth.state.value.isBiometricAvailable)
        // Three wrong PINs set the count to 3. A failed biometric answer sets BIOMETRIC_FAILED and
        // leaves it at 3. A recognised answer resets it to 0, both in memory and in the stored
        // preference.
        repeat(3) { check("0000") }
        assertEquals(3, backoff.failureCount)
        val unlockCipher = runBlocking { auth.authenticate() }
        assertNotNull(unlockCipher)
        AuthPrompt.answer = AuthPrompt.Answer.FAILED
        runBlocking { auth.onBiometricResult(prompt(unlockCipher!!), 0) }
        assertEquals(AuthFailureReason.BIOMETRIC_FAILED, auth.state.value.failureReason)
        assertEquals(3, backoff.failureCount)
        AuthPrompt.answer = AuthPrompt.Answer.SUCCEEDED
        runBlocking { auth.onBiometricResult(prompt(unlockCipher!!), 0) }
        assertEquals(0, backoff.failureCount)
        assertEquals(0L, backoff.storage.prefs.getLong(0L, "app_lock_failures"))

        // A new enrolment invalidates the key: biometric unlock ends, the PIN is asked.
        backoff.authenticator.deleteKey()
        // With the key deleted, authenticate returns null, gives BIOMETRIC_INVALIDATED and clears
        // the stored flag, so only the PIN remains.
        assertNull(runBlocking { auth.authenticate() })
        assertEquals(AuthFailureReason.BIOMETRIC_INVALIDATED, auth.state.value.failureReason)
        assertFalse(backoff.storage.isBiometricEnabled())
    }

    @Test
    fun biometricSetupFailsWhenThePromptRefuses() {
        backoff.enableLock("2580")
        val proof = (check("2580") as SuccessResult).proof
        vm.lastPrompt = proof
        runBlocking { vm.onPinVerified(LockAction.ENABLE_BIOMETRIC, proof) }
        val cipher = runBlocking { vm.createBiometricCipher() }!!
        // A cancel keeps the screen as it is.
        AuthPrompt.answer = AuthPrompt.Answer.ERROR
        AuthPrompt.errorCode = 10
        // Error code 10 comes back as BiometricCancelled; the same cipher is reused for the second
        // answer.
        val cancelled = prompt(cipher)
        assertTrue(cancelled is BiometricCancelled)
        runBlocking { vm.onBiometricResult(cancelled) }
        assertEquals(null, vm.mutableState.value.messageRes)
        // An error (lockout) ends the setup with its message.
        AuthPrompt.errorCode = 7
        runBlocking { vm.onBiometricResult(prompt(cipher)) }
        idle()
        assertEquals(R.string.app_lock_biometric_setup_failed, vm.mutableState.value.messageRes)
        // After the error, biometric unlock stays off and the biometric key is removed as well.
        assertFalse(backoff.storage.isBiometricEnabled())
        assertFalse(backoff.authenticator.hasKey())
    }
}
