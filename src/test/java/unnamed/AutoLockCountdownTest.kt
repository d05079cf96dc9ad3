package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.time.Duration

/**
 * The auto-lock countdown and the cache purge as NotesTechApplication.onCreate runs them. Until
 * the component (AppComponent/SwitchingProvider) compiles, the objects are built here the way its
 * providers build them (ids 0 to 4); the jobs are launched through the same launcher and blocks.
 */
@RunWith(RobolectricTestRunner::class)
class AutoLockCountdownTest {

    private fun autoLockerWithDelay(minutes: Long): AutoLocker {
        val store = PreferenceStore(RuntimeEnvironment.getApplication())
        store.preferences.edit().putLong(PreferenceStore.prefixedKey("vault_auto_lock_minutes"), minutes).commit()
        return AutoLocker(SessionTimer(TimeSource()), GeneralPreferences(store))
    }

    @Test
    fun countdownHoldsTheDelayAndRequestsTheLockWhenItRunsOut() = runBlocking {
        val locker = autoLockerWithDelay(5)
        locker.countdown.durationMillis = locker.preferences.autoLockDelayMinutes() * 60000L
        assertEquals(300_000L, locker.countdown.durationMillis)

        val scope = CoroutineScope(SupervisorJob() + DispatcherHolder.io)
        try {
            locker.watcherJob = CoroutineLaunchKt.launch(scope, null, AutoLockTask(locker, null, 24), 3)
            locker.countdownJob = CoroutineLaunchKt.launch(scope, null, AutoLockTask(locker, null, 21), 3)
            delay(1_500)
            assertEquals(0, locker.lockRequests.value)
            assertTrue(locker.countdownJob!!.isActive)

            ShadowSystemClock.advanceBy(Duration.ofMinutes(4))
            delay(1_500)
            assertEquals(0, locker.lockRequests.value)

            ShadowSystemClock.advanceBy(Duration.ofMinutes(1))
            withTimeout(5_000) { locker.lockRequests.first { it == 1 } }

            // Activity starts it over: no new request until the delay has passed again.
            locker.onUserActivity()
            delay(1_500)
            assertEquals(1, locker.lockRequests.value)
        } finally {
            scope.cancel()
        }
    }

    @Test
    fun watcherFollowsANewDelaySetting() = runBlocking {
        val locker = autoLockerWithDelay(5)
        locker.countdown.durationMillis = locker.preferences.autoLockDelayMinutes() * 60000L
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        try {
            locker.watcherJob = CoroutineLaunchKt.launch(scope, null, AutoLockTask(locker, null, 24), 3)
            delay(500)
            locker.preferences.store.preferences.edit()
                .putLong(PreferenceStore.prefixedKey("vault_auto_lock_minutes"), 15L).commit()
            withTimeout(5_000) { while (locker.countdown.durationMillis != 900_000L) delay(50) }
        } finally {
            scope.cancel()
        }
    }

    @Test
    fun zeroMinutesNeverLocks() {
        val locker = autoLockerWithDelay(0)
        locker.countdown.durationMillis = locker.preferences.autoLockDelayMinutes() * 60000L
        ShadowSystemClock.advanceBy(Duration.ofHours(5))
        assertFalse(locker.countdown.hasRunOut())
    }

    @Test
    fun deleteTreeRemovesTheCacheFolderAndItsContent() {
        val exports = File(RuntimeEnvironment.getApplication().cacheDir, "exports")
        File(exports, "a/b").mkdirs()
        File(exports, "a/b/note.md").writeText("x")
        File(exports, "top.zip").writeText("y")
        assertTrue(StreamWriters.deleteTree(exports))
        assertFalse(exports.exists())
        assertTrue(StreamWriters.deleteTree(File(exports, "missing")))
    }
}
