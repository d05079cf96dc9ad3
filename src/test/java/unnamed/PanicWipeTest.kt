/*
 * Runs the panic wipe with the AndroidKeyStore provider removed and checks that it still runs
 * every step in a fixed order, reports each failed step with its exception name and leaves the
 * cache directory empty.
 */
package unnamed

import com.bridanex.notes_tech.HostRunner
import com.bridanex.notes_tech.NotesTechApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.security.Security

/** The panic wipe, run by the application's PanicWipeController. */
@RunWith(HostRunner::class)
class PanicWipeTest {

    /**
     * A getter, so each access fetches the current application.
     */
    private val app: NotesTechApplication get() = RuntimeEnvironment.getApplication() as NotesTechApplication

    @Test
    fun everyStepRunsWhenTheKeyStoreFailsAndEachIsReported(): Unit = runBlocking {
        val wipe = (app.component as AppComponent).panicWipeControllerProvider.get() as PanicWipeController
        // Files are seeded inside and outside the exports folder, so an empty cache afterwards
        // shows that the purge removed them all.
        File(app.cacheDir, "exports").mkdirs()
        File(app.cacheDir, "exports/note.md").writeText("texte")
        File(app.cacheDir, "dictee.wav").writeText("wav")
        File(app.cacheDir, "autre.txt").writeText("reste")
        // The device key store stops answering: its steps fail, the others still run.
        Security.removeProvider("AndroidKeyStore")
        val result = try {
            wipe.panicWipe()
        } finally {
            // The provider is reinstalled even if panicWipe throws, so the key store is back for
            // later tests.
            AndroidKeyStoreHost.install()
        }

        assertEquals(
            listOf(
                PanicStep.FORCE_SECURE_WINDOW, PanicStep.CLIPBOARD_CLEAR, PanicStep.PIN_KEYS_WIPE,
                PanicStep.APP_LOCK_KEYS_WIPE, PanicStep.KEK_DESTROY, PanicStep.EXPORTS_WIPE,
                PanicStep.VOICE_CAPTURES_WIPE, PanicStep.DB_WIPE, PanicStep.VOICE_MODEL_WIPE,
                PanicStep.PREFS_CLEAR, PanicStep.CACHE_PURGE,
            ),
            result.steps.map { it.step },
        )
        // Each failed step is reported with its failure.
        assertEquals(
            mapOf(PanicStep.PIN_KEYS_WIPE to "VaultException", PanicStep.APP_LOCK_KEYS_WIPE to "PinException"),
            result.steps.filterNot { it.succeeded }.associate { it.step to it.error },
        )
        // Only the two key-wipe steps fail; KEK_DESTROY is not among the failures.
        assertEquals(2, result.failedCount)
        // The cache purge (CacheCleanup) leaves nothing behind.
        assertTrue(result.steps.single { it.step == PanicStep.CACHE_PURGE }.succeeded)
        // The cache directory is empty, and the result reports no residue found.
        assertEquals(0, app.cacheDir.listFiles()!!.size)
        assertFalse(result.cacheResidueFound)
    }
}
