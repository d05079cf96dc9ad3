package unnamed

import android.provider.Settings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.bridanex.notes_tech.HostRunner
import com.bridanex.notes_tech.NotesTechApplication
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * The app lock's logic: setting, checking and changing the PIN, the lockout after wrong PINs,
 * disabling, biometric unlock and the relock delay, through the application's component.
 */
@RunWith(HostRunner::class)
class AppLockBackoffTest {
    private lateinit var store: PreferenceStore
    private lateinit var backoff: AppLockBackoff

    @Before
    fun setUp() {
        // The boot the lockout deadlines belong to.
        Settings.Global.putInt(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.BOOT_COUNT, 3)
        backoff = backoffOf(RuntimeEnvironment.getApplication() as NotesTechApplication)
        store = backoff.storage.prefs
    }

    private fun backoffOf(app: NotesTechApplication) = (app.component as AppComponent).appLockBackoffProvider.get() as AppLockBackoff

    /** The AppLockBackoff of a new start of the app over the same preferences. */
    private fun newBackoff(): AppLockBackoff =
        backoffOf(AppStartTest.startNewProcess(RuntimeEnvironment.getApplication() as NotesTechApplication))

    private fun attempt(pin: String, on: AppLockBackoff = backoff): Any =
        runBlocking { RetryFetch(on, pin, on.generation.get()).run() }

    private fun proof(pin: String): AuthAttempt = (attempt(pin) as SuccessResult).proof

    @Test
    fun pinOfFourToSixDigitsIsSetOthersRefused() {
        for (bad in listOf("123", "1234567", "12a4", "abcd")) {
            try {
                backoff.enableLock(bad)
                fail("refused: $bad")
            } catch (expected: IllegalArgumentException) {
            }
        }
        assertFalse(backoff.storage.hasPin())
        assertSame(LockSuccess, backoff.enableLock("482915"))
        assertTrue(backoff.storage.hasPin())
        assertTrue(backoff.storage.readPinCredential() is PinPresent)
        // A second first PIN is refused: changing it needs the current one.
        assertSame(LockProofExpired, backoff.enableLock("1111"))
        assertTrue(runBlocking { backoff.storage.pinFlow.first() })
    }

    @Test
    fun rightPinUnlocksWithAProofThatServesOnce() {
        assertSame(IdleResult, attempt("1234"))
        backoff.enableLock("1234")
        val result = attempt("1234")
        assertTrue(result is SuccessResult)
        val proof = (result as SuccessResult).proof
        assertTrue(backoff.isValid(proof))
        assertSame(LockSuccess, backoff.setBiometricEnabled(false, proof))
        // Used: the next change needs a new check.
        assertFalse(backoff.isValid(proof))
        assertSame(LockProofExpired, backoff.setBiometricEnabled(false, proof))
        // A proof older than two minutes is refused.
        val late = proof("1234")
        ShadowSystemClock.advanceBy(Duration.ofSeconds(121))
        assertSame(LockProofExpired, backoff.disableLock(late))
    }

    @Test
    fun wrongPinsLockOutWithAGrowingWaitThatIsShown() {
        backoff.enableLock("2468")
        // The first four failures cost nothing.
        repeat(4) { assertEquals(RetryLaterResult(0L), attempt("0000")) }
        // The fifth starts 30 s, and no attempt is made while it runs, even with the right PIN.
        assertEquals(RetryLaterResult(30_000L), attempt("0000"))
        assertEquals(WaitResult(30_000L), attempt("2468"))
        // The wait as the PIN prompt shows it.
        assertEquals(30_000L, runBlocking { backoff.cooldownRemaining.first() })
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10))
        assertEquals(WaitResult(20_000L), attempt("2468"))
        assertEquals(20_000L, runBlocking { backoff.cooldownRemaining.first() })

        // The lockout survives a restart of the app (same boot).
        val restarted = newBackoff()
        assertEquals(WaitResult(20_000L), attempt("2468", restarted))
        // In another boot the stored deadline means nothing: the full wait starts again.
        Settings.Global.putInt(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.BOOT_COUNT, 4)
        assertEquals(WaitResult(30_000L), attempt("2468", newBackoff()))
        Settings.Global.putInt(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.BOOT_COUNT, 3)

        // Then it doubles with each further failure: 60 s, 120 s...
        ShadowSystemClock.advanceBy(Duration.ofSeconds(20))
        assertEquals(RetryLaterResult(60_000L), attempt("1111", restarted))
        ShadowSystemClock.advanceBy(Duration.ofSeconds(60))
        assertEquals(RetryLaterResult(120_000L), attempt("1111", restarted))
        ShadowSystemClock.advanceBy(Duration.ofSeconds(120))
        // The right PIN clears the record.
        assertTrue(attempt("2468", restarted) is SuccessResult)
        assertEquals(0L, store.getLong(0L, "app_lock_failures"))
        assertEquals(RetryLaterResult(0L), attempt("1111", newBackoff()))
    }

    @Test
    fun changePinNeedsTheCurrentOne() {
        backoff.enableLock("1357")
        assertTrue(attempt("9999") is RetryLaterResult)
        // A proof from before the lock moved on (a new generation) is refused.
        val old = proof("1357")
        backoff.bumpGeneration()
        assertSame(LockProofExpired, backoff.changePin(PinCode("8642"), old))
        assertSame(LockSuccess, backoff.changePin(PinCode("8642"), proof("1357")))
        assertTrue(attempt("1357") is RetryLaterResult)
        assertTrue(attempt("8642") is SuccessResult)
    }

    @Test
    fun disableLockErasesThePinAndTheKeys() {
        backoff.enableLock("1590")
        val authenticator = backoff.authenticator
        assertTrue(authenticator.createCipher() is CipherReady)
        assertTrue(authenticator.hasKey())
        assertSame(LockSuccess, backoff.disableLock(proof("1590")))
        assertFalse(backoff.storage.hasPin())
        assertTrue(backoff.storage.readPinCredential() is PinMissing)
        assertFalse(authenticator.hasKey())
        assertFalse(KeyStoreWrapper.getKeyStore().containsAlias(KeyStoreWrapper.HMAC_ALIAS))
        assertTrue(store.keysWithPrefix("app_lock_").isEmpty())
        assertFalse(runBlocking { backoff.storage.pinFlow.first() })
    }

    @Test
    fun biometricUnlockIsEnabledAfterAPinCheck() {
        backoff.enableLock("7531")
        val authenticator = backoff.authenticator
        val ready = authenticator.createCipher() as CipherReady
        // What the prompt answers decides.
        assertFalse(authenticator.cipherWorks(BiometricAuthenticated(null)))
        assertTrue(authenticator.cipherWorks(BiometricAuthenticated(ready.cipher)))
        assertSame(LockSuccess, backoff.setBiometricEnabled(true, proof("7531")))
        assertTrue(backoff.storage.isBiometricEnabled())
        assertTrue(runBlocking { backoff.storage.biometricFlow.first() })
        val unlock = authenticator.requestDeviceUnlock() as AuthProjectionResult.CipherWrapper
        assertTrue(authenticator.unlocks(BiometricAuthenticated(unlock.cipher)))
        assertFalse(authenticator.unlocks(BiometricFailed))
        assertFalse(authenticator.unlocks(BiometricError(7, "trop d'essais")))
    }

    @Test
    fun relockDelayIsSavedAndRead() {
        assertSame(Timestamp.IMMEDIATELY, backoff.storage.readRelockDelay())
        assertTrue(backoff.storage.saveRelockDelay(Timestamp.FIVE_MINUTES))
        assertSame(Timestamp.FIVE_MINUTES, backoff.storage.readRelockDelay())
        assertSame(Timestamp.FIVE_MINUTES, runBlocking { backoff.storage.relockDelayFlow.first() })
        store.preferences.edit().putLong("app_lock_relock_delay_seconds", 42L).commit()
        assertSame(Timestamp.IMMEDIATELY, backoff.storage.readRelockDelay())
    }

    @Test
    fun aLongerRelockDelayNeedsThePin() {
        backoff.enableLock("8080")
        // Longer than the stored one (immediately): the current PIN is asked.
        assertSame(LockProofExpired, backoff.setRelockDelay(Timestamp.FIFTEEN_MINUTES, null))
        assertSame(Timestamp.IMMEDIATELY, backoff.storage.readRelockDelay())
        val proof = proof("8080")
        assertSame(LockSuccess, backoff.setRelockDelay(Timestamp.FIFTEEN_MINUTES, proof))
        assertSame(Timestamp.FIFTEEN_MINUTES, backoff.storage.readRelockDelay())
        // Shorter: no PIN needed.
        assertSame(LockSuccess, backoff.setRelockDelay(Timestamp.THIRTY_SECONDS, null))
        assertSame(Timestamp.THIRTY_SECONDS, backoff.storage.readRelockDelay())
        // Longer again: the used proof does not serve twice.
        assertSame(LockProofExpired, backoff.setRelockDelay(Timestamp.FIVE_MINUTES, proof))
    }
}
