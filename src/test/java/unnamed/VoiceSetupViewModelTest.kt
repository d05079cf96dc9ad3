/*
 * Tests ScreenViewModel against a real ModelImporter that works in the Robolectric app's files
 * folder. The view model's work finishes later and posts back to the main thread, so the tests
 * wait with idleUntil, which turns the main looper until a condition on the state holds; onIo runs
 * a suspend block on the IO dispatcher in the same way. Model bytes and content URIs come from the
 * modelBytes, testModel and serve helpers, and serve makes a URI readable so that importModel
 * reads it as a picked document. Each test covers one path: listing and removal, an empty folder,
 * progress, an accepted import, and the two reasons for refusal.
 */
package unnamed

import kotlinx.coroutines.async

import android.app.Application
import android.net.Uri
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import com.bridanex.notes_tech.HostRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.File

/** Runs the main looper until [done] holds (the view model's work hops to the IO threads and back). */
internal fun idleUntil(done: () -> Boolean) {
    // 15 seconds of wall time; check then throws an IllegalStateException saying timed out, so the
    // test fails instead of hanging.
    val deadline = System.currentTimeMillis() + 15_000
    while (!done()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        // The 5 ms sleep gives the IO threads time to post their results before the next idle.
        Thread.sleep(5)
    }
}

/** Runs block on the IO dispatcher while the main looper turns (a runBlocking on the main thread could wait on a main-thread coroutine holding the database). */
internal fun <T> onIo(block: suspend () -> T): T {
    // async on a new IO scope starts at once, and the scope is not tied to the test.
    val job = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).async { block() }
    idleUntil { job.isCompleted }
    // The job has completed by now, so await returns its value or rethrows its exception without
    // waiting.
    return kotlinx.coroutines.runBlocking { job.await() }
}

/**
 * The voice model setup screen's view model: it shows the installed model, removing it works, a
 * model file is imported from a content URI (through UriImportSuspend), a refused file gives its
 * reason and leaves nothing behind, and an import's progress reaches its state.
 */
@RunWith(HostRunner::class)
class VoiceSetupViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    // Built as the dependency component builds it (SwitchingProvider id 26).
    private val importer = ModelImporter(app)

    @Test
    fun showsTheInstalledModelAndRemovingItWorks() {
        val model = WhisperModels.WHISPER_TINY
        val file = importer.modelFile(model)
        file.parentFile!!.mkdirs()
        // Written before the view model is built, so its first look at the disk finds the file.
        file.writeBytes(modelBytes(4_096))

        val viewModel = ScreenViewModel(importer)
        // The state starts with no active model; waiting for a non-null id covers the refresh that
        // runs after construction.
        idleUntil { viewModel.state.value.activeModelId != null }
        assertEquals(model.id, viewModel.state.value.activeModelId)
        assertEquals(model.displayName, viewModel.state.value.activeModelName)

        viewModel.removeModel(model)
        idleUntil { viewModel.state.value.activeModelId == null }
        // removeModel deletes the file on disk as well as clearing the active id and name.
        assertFalse(file.exists())
        assertNull(viewModel.state.value.activeModelName)
    }

    @Test
    fun withNothingInstalledNoModelIsShown() {
        val viewModel = ScreenViewModel(importer)
        runBlocking { viewModel.refresh() }
        assertNull(viewModel.state.value.activeModelId)
        // With nothing written to the folder, no model in the view model's list counts as
        // installed.
        assertFalse(viewModel.models.any { viewModel.isInstalled(it) })
    }

    @Test
    fun theImportsProgressShowsAsAPercentage() {
        val viewModel = ScreenViewModel(importer)
        val listener = ModelImportCallback(viewModel, 8)
        listener.onProgress(0.5f)
        // Progress is dropped while importProgress is null, which stands for no import running.
        assertNull("no import runs", viewModel.state.value.importProgress)
        // Setting importProgress to 0 by hand marks an import as running without starting one.
        viewModel.mutableState.value = viewModel.state.value.copy(importProgress = 0)
        listener.onProgress(0.5f)
        // 0.5 becomes 50 percent.
        assertEquals(50, viewModel.state.value.importProgress)
        listener.onProgress(1.02f)
        // 1.02 would be 102; the value is capped at 100.
        assertEquals(100, viewModel.state.value.importProgress)
    }

    @Test
    fun importingAFileFromAContentUriInstallsIt() {
        val bytes = modelBytes(100_000)
        val model = testModel(bytes)
        val uri = Uri.parse("content://com.example.files/modele.bin")
        // serve answers this URI with the given length and a fresh stream of the bytes.
        serve(app, uri, bytes.size.toLong()) { ByteArrayInputStream(bytes) }
        val viewModel = ScreenViewModel(importer)

        viewModel.importModel(uri, model)
        idleUntil { viewModel.state.value.activeModelId != null }

        // On success the state holds the model's id and name, null progress and error, and the id
        // in the installed set.
        assertEquals(VoiceState(model.id, model.displayName, null, null, setOf(model.id)), viewModel.state.value)
        // The installed file must be a byte-for-byte copy of what the URI served.
        assertArrayEquals(bytes, importer.modelFile(model).readBytes())
    }

    @Test
    fun aFileWhoseFingerprintDiffersIsRefusedWithItsReasonAndNothingIsLeft() {
        val model = WhisperModels.WHISPER_TINY
        val uri = Uri.parse("content://com.example.files/ggml-tiny-q5_1.bin")
        // No length is given, and the stream yields model.sizeBytes zero bytes, so the size fits
        // the tiny model but the fingerprint check refuses it.
        serve(app, uri, null) { ZeroStream(model.sizeBytes.toLong()) }
        val viewModel = ScreenViewModel(importer)

        viewModel.importModel(uri, model)
        idleUntil { viewModel.state.value.importError != null }

        // Only the fingerprint reason is set: no active model, no progress, and the installed set
        // left at its default.
        assertEquals(VoiceState(null, null, null, SealReason.EMPREINTE), viewModel.state.value)
        // The stt folder must exist and be empty, so the partly written file has been removed.
        assertEquals(emptyList<String>(), File(app.filesDir, "stt").list()!!.toList())
    }

    @Test
    fun aFileOfTheWrongSizeIsRefusedAsUnsuitable() {
        val model = WhisperModels.WHISPER_BASE
        val uri = Uri.parse("content://com.example.files/petit.bin")
        val bytes = modelBytes(4_096)
        serve(app, uri, bytes.size.toLong()) { ByteArrayInputStream(bytes) }
        val viewModel = ScreenViewModel(importer)

        viewModel.importModel(uri, model)
        idleUntil { viewModel.state.value.importError != null }

        // 4096 bytes do not fit the base model, which gives the unsuitable-file reason.
        assertEquals(SealReason.FICHIER_INADAPTE, viewModel.state.value.importError)
        assertNull(viewModel.state.value.importProgress)
        assertFalse(importer.modelFile(model).exists())
        viewModel.clearImportError()
        assertNull(viewModel.state.value.importError)
    }
}
