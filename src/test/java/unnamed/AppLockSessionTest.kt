/*
 * Exercises the session shared through the application's component together with the backoff that
 * stores and checks the PIN. A PIN check runs RetryFetch against the backoff's current generation.
 * It yields either a success carrying a proof or a retry-later result. The session only unlocks
 * with a proof obtained after its lock.
 */
package unnamed

import android.provider.Settings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.bridanex.notes_tech.HostRunner
import com.bridanex.notes_tech.NotesTechApplication
import org.robolectric.RuntimeEnvironment

/**
 * The app-lock session the activities share: locking, unlocking with the right PIN, the relock
 * delay they read, through the application's component.
 */
@RunWith(HostRunner::class)
class AppLockSessionTest {
    private lateinit var backoff: AppLockBackoff
    private lateinit var session: Session

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        Settings.Global.putInt(context.contentResolver, Settings.Global.BOOT_COUNT, 1)
        val component = (context as NotesTechApplication).component as AppComponent
        backoff = component.appLockBackoffProvider.get() as AppLockBackoff
        session = component.sessionProvider.get() as Session
    }

    /**
     * The generation is read at call time, and the untyped result is cast by each caller.
     */
    private fun check(pin: String): Any = runBlocking { RetryFetch(backoff, pin, backoff.generation.get()).run() }

    @Test
    fun withoutAPinTheAppIsNeverLocked() {
        // Without a stored PIN, lock() has no effect: the vault stays open and no lock request is
        // queued.
        session.lock()
        assertTrue(session.vault.isUnlocked())
        assertNull(session.pendingLock.get())
    }

    @Test
    fun lockThenUnlockWithTheRightPin() {
        backoff.enableLock("5566")
        // Setting the PIN leaves the app open.
        assertTrue(session.vault.isUnlocked())
        // Captured while the app is open, to show that lock() invalidates proofs already handed
        // out.
        val early = (check("5566") as SuccessResult).proof
        session.lock()
        assertSame(LockRequest.INSTANCE, session.pendingLock.get())
        // A proof from before the lock does not unlock.
        assertFalse(session.unlock(early))
        // A wrong PIN gives RetryLaterResult and leaves the vault locked.
        assertTrue(check("1234") is RetryLaterResult)
        assertFalse(session.vault.isUnlocked())
        // A fresh proof unlocks and also clears the pending lock request.
        assertTrue(session.unlock((check("5566") as SuccessResult).proof))
        assertTrue(session.vault.isUnlocked())
        assertNull(session.pendingLock.get())
    }

    @Test
    fun theRelockDelayIsTheStoredOne() {
        // With nothing saved, the delay is IMMEDIATELY. A saved ONE_MINUTE is read back as that
        // same instance.
        assertSame(Timestamp.IMMEDIATELY, session.vault.lockDelay())
        backoff.storage.saveRelockDelay(Timestamp.ONE_MINUTE)
        assertSame(Timestamp.ONE_MINUTE, session.vault.lockDelay())
    }
}
