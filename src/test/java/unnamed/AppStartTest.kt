/*
 * Checks what the application's start sets up. This covers which objects its component shares, the
 * vault auto-lock countdown, the lock on leaving the foreground, the trash purge and the cache
 * cleanup. startNewProcess builds a second NotesTechApplication on the first one's base context
 * and runs onCreate, so it finds what earlier steps wrote to preferences, the database and the
 * cache. Time-driven behaviour is tested by moving ShadowSystemClock while real coroutine delays
 * give background jobs time to react. withTimeout bounds each awaited result.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.bridanex.notes_tech.HostRunner
import com.bridanex.notes_tech.NotesTechApplication
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Clock
import java.time.Duration

/**
 * The application's start: the host creates NotesTechApplication from the manifest and
 * runs onCreate; everything is reached through the application and its component.
 */
@RunWith(HostRunner::class)
class AppStartTest {

    /** The application the host started for this test, from the manifest. */
    private val app: NotesTechApplication get() = RuntimeEnvironment.getApplication() as NotesTechApplication

    /**
     * Starts a new process over the application the host started for this test.
     */
    private fun startNewProcess(): NotesTechApplication = startNewProcess(app)

    @Test
    fun theComponentHandsOutTheSameSharedObjectsToEveryCaller() {
        val component = app.component as AppComponent
        // The application's own fields are the same instances the component's accessors return.
        assertSame(component, app.componentManager.get())
        assertSame(app.autoLocker, component.autoLocker.get())
        assertSame(app.repository, component.repository.get())
        assertSame(app.applicationScope, component.applicationScope.get())

        val locker = component.sessionManagerProvider.get() as AutoLocker
        val storage = component.backupStorageProvider.get() as BackupStorage
        // What the objects were built with is the instance every other caller gets.
        assertSame(locker.countdown, component.sessionTimerProvider.get())
        assertSame(storage.session, locker.countdown)
        assertSame(locker.preferences, component.generalPreferencesProvider.get())
        assertSame(locker.preferences.store, component.preferenceStoreProvider.get())
        assertSame(storage.preferences.store, locker.preferences.store)
        assertSame(storage.encryptor, component.androidEnvironmentInfoProvider.get())
        assertSame(component.encryptorProvider.get(), component.androidEnvironmentInfoProvider.get())
        assertSame(storage, component.backupStorageReaderProvider.get())
        assertSame(storage, component.backupStorageWriterProvider.get())
        val exporter = component.noteExporterProvider.get() as NoteExporter
        assertSame(storage, exporter.decryptor)
        assertSame(component.clockProvider.get(), exporter.clock)
        assertSame(component.appLockManagerProvider.get(), (component.sessionProvider.get() as Session).vault)

        // Every listed provider must give the same object on two get() calls. Only the providers
        // in this list are checked.
        val shared = listOf(
            component.sessionManagerProvider, component.sessionTimerProvider, component.timeSourceProvider,
            component.generalPreferencesProvider, component.preferenceStoreProvider, component.backupStorageProvider,
            component.databaseHolderProvider, component.sourceManagerProvider, component.compositeSourceProvider,
            component.primarySourceProvider, component.androidEnvironmentInfoProvider, component.syncPreferencesProvider,
            component.producerScopeProvider, component.settingsObserverProvider, component.appLockBackoffProvider,
            component.appLockPreferencesProvider, component.cipherFactoryProvider, component.keyStoreWrapperProvider,
            component.authenticatorProvider, component.deviceCapabilitiesProvider, component.appLockManagerProvider,
            component.lastUseRecorderProvider, component.whisperTranscriberProvider, component.modelImporterProvider,
            component.noteExporterProvider, component.noteRepositoryProvider, component.folderRepositoryProvider,
            component.trashRepositoryProvider, component.attachmentStoreProvider, component.clipboardCopierProvider,
            component.panicWipeControllerProvider, component.panicPreferencesProvider, component.sessionProvider,
        )
        for (provider in shared) assertSame(provider.get(), provider.get())

        // A second start is a second process: its own component and objects.
        val other = startNewProcess()
        // The new process gets its own component and its own auto-locker.
        assertNotSame(component, other.component)
        assertNotSame(app.autoLocker, other.autoLocker)
    }

    @Test
    fun theCountdownHoldsTheDelaySettingAndRequestsTheLockWhenItRunsOut(): Unit = runBlocking {
        // The delay is written under the prefixed key before the new process starts, so its
        // onCreate reads 5 minutes: 5 × 60 000 = 300 000 ms.
        PreferenceStore(app).preferences.edit()
            .putLong(PreferenceStore.prefixedKey("vault_auto_lock_minutes"), 5L).commit()
        val started = startNewProcess()
        val locker = started.autoLocker
        val vaults = started.repository
        val folder = ((started.component as AppComponent).folderRepositoryProvider.get() as FolderRepository).createFolder("Coffre")
        // A PIN-mode vault created here is open, so the lock request has a vault to close.
        vaults.createVault(folder.id, BackupStorage.MODE_PIN, "1234", "1234")
        assertEquals(300_000L, locker.countdown.durationMillis)
        assertTrue(locker.watcherJob!!.isActive)
        assertTrue(locker.countdownJob!!.isActive)
        // After 1.5 s of real time with the clock unmoved, no request has been made.
        delay(1_500)
        assertEquals(0, locker.lockRequests.value)

        // Four of the five minutes pass, and there is still no request.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(4))
        delay(1_500)
        assertEquals(0, locker.lockRequests.value)

        // The fifth minute reaches 300 000 ms. The count is awaited to reach 1 within 20 s of real
        // time.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1))
        withTimeout(20_000) { locker.lockRequests.first { it == 1 } }
        // The request locked the open vault.
        assertFalse(vaults.isUnlocked(folder.id))

        // Activity starts it over: no new request until the delay has passed again.
        locker.onUserActivity()
        // The count stays at 1 because the activity restarted the countdown.
        delay(1_500)
        assertEquals(1, locker.lockRequests.value)
    }

    @Test
    fun aDelaySetAfterStartStartsTheCountdown(): Unit = runBlocking {
        val locker = app.autoLocker
        // The test's own app has no delay stored, so its countdown starts at 0 ms.
        assertEquals(0L, locker.countdown.durationMillis)
        // With no delay set (0 minutes) the countdown never runs out.
        ShadowSystemClock.advanceBy(Duration.ofHours(5))
        assertFalse(locker.countdown.hasRunOut())
        PreferenceStore(app).preferences.edit()
            .putLong(PreferenceStore.prefixedKey("vault_auto_lock_minutes"), 1L).commit()
        // The running app picks up the 1-minute setting without a restart; the loop polls every 50
        // ms until the duration reads 60 000 ms.
        withTimeout(20_000) { while (locker.countdown.durationMillis != 60_000L) delay(50) }
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1))
        withTimeout(20_000) { locker.lockRequests.first { it == 1 } }
    }

    @Test
    fun withTheDelayAtZeroAnOpenVaultLocksWhenTheAppLeavesTheForeground(): Unit = runBlocking {
        val vaults = app.repository
        val folder = ((app.component as AppComponent).folderRepositoryProvider.get() as FolderRepository).createFolder("Coffre")
        vaults.createVault(folder.id, BackupStorage.MODE_PIN, "1234", "1234")
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        // setup() takes the activity to resumed with the vault open. Pause and stop then take the
        // app out of the foreground, and with the delay at 0 the vault is closed by then.
        val activity = org.robolectric.Robolectric.buildActivity(com.bridanex.notes_tech.ui.MainActivity::class.java, intent).setup()
        assertTrue(vaults.isUnlocked(folder.id))
        activity.pause().stop()
        assertFalse(vaults.isUnlocked(folder.id))
    }

    @Test
    fun theStartupTaskPurgesTheNotesTrashedMoreThanThirtyDaysAgo(): Unit = runBlocking {
        val component = app.component as AppComponent
        val notes = component.noteRepositoryProvider.get() as NoteRepository
        val trash = component.trashRepositoryProvider.get() as TrashRepository
        val now = (component.clockProvider.get() as Clock).millis()
        val old = notes.createNote(Folder.INBOX_ID, "Ancienne")
        val recent = notes.createNote(Folder.INBOX_ID, "Récente")
        // Trash times: 31 days back is 31 × 86 400 000 = 2 678 400 000 ms, past the 30-day limit,
        // while 1 day back is within it.
        trash.moveToTrash(old.id, now - 31 * 86_400_000L)
        trash.moveToTrash(recent.id, now - 86_400_000L)

        startNewProcess()

        // The purge runs after the new process starts. The loop polls until the old note is gone,
        // and then only the recent one may remain.
        withTimeout(20_000) { while (trash.trashedNotes().any { it.id == old.id }) delay(50) }
        assertEquals(listOf(recent.id), trash.trashedNotes().map { it.id })
    }

    @Test
    fun filesLeftInTheExportsAndCapturesCachesAreGoneAfterStart() {
        val cache = app.cacheDir
        val exports = File(cache, "exports")
        val captures = File(cache, "captures")
        File(exports, "old").mkdirs()
        File(exports, "old/note.md").writeText("texte de note")
        File(exports, "export.zip").writeText("zip")
        captures.mkdirs()
        File(captures, "dictee.wav").writeText("wav")
        val kept = File(cache, "autre.txt").apply { writeText("reste") }

        startNewProcess()

        // exports and captures are removed as whole directories, nested files included, while
        // another file directly in the cache is kept.
        assertFalse(exports.exists())
        assertFalse(captures.exists())
        assertTrue(kept.exists())
    }

    companion object {
        /**
         * A new process start over the same files, the way the host's ActivityThread starts one: the
         * manifest's application class instantiated, attached to the package's context, onCreate.
         * What the test left on disk (preferences, cache) is what that start finds.
         */
        fun startNewProcess(app: NotesTechApplication): NotesTechApplication {
            val started = NotesTechApplication()
            // attach is called by reflection with the running app's base context, so the new
            // instance works over the same files and preferences. onCreate then builds its own
            // component.
            ReflectionHelpers.callInstanceMethod<Unit>(
                Application::class.java, started, "attach",
                ReflectionHelpers.ClassParameter.from(Context::class.java, app.baseContext),
            )
            started.onCreate()
            return started
        }
    }
}
