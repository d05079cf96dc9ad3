/*
 * Checks WhisperTranscriber on a model that ModelImporter installed from a served content URI,
 * using audio that writeWav writes as 16 kHz mono 16-bit PCM WAV. The order is installTestModel,
 * then loadModel, then transcribeFile. Other tests show both calls failing when no model is
 * installed, and an installed file whose fingerprint changed being deleted at load. A further test
 * checks that the native loader's value is the object WhisperNativeLibrary.load returns.
 */
package unnamed

import android.app.Application
import android.net.Uri
import com.bridanex.notes_tech.data.voice.WhisperNatif
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import com.bridanex.notes_tech.HostRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayInputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.PI
import kotlin.math.sin

/** A 16 kHz mono 16-bit WAV file of [parts]: (hertz, seconds) pairs, 0 Hz being silence. */
internal fun writeWav(file: File, vararg parts: Pair<Double, Double>) {
    // Each part gives seconds × 16000 samples, either a half-amplitude sine or zeros; for example,
    // 0.5 s of silence is 8000 zero samples.
    val samples = parts.flatMap { (hz, seconds) ->
        List((seconds * 16_000).toInt()) { i -> if (hz == 0.0) 0.0 else 0.5 * sin(2 * PI * hz * i / 16_000) }
    }
    // A 44-byte header plus two bytes per sample.
    val buffer = ByteBuffer.allocate(44 + samples.size * 2).order(ByteOrder.LITTLE_ENDIAN)
    // The RIFF size counts everything after its own 8-byte id and field: 36 header bytes plus the
    // data size.
    buffer.put("RIFF".toByteArray()).putInt(36 + samples.size * 2).put("WAVE".toByteArray())
    // fmt chunk of 16 bytes: PCM format 1, one channel, 16000 Hz, a byte rate of 16000 × 2 =
    // 32000, then block align 2 and 16 bits per sample.
    buffer.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(16_000).putInt(32_000)
        .putShort(2).putShort(16)
    buffer.put("data".toByteArray()).putInt(samples.size * 2)
    // Samples scale to at most 16383 (0.5 × 32767) either way, well inside the 16-bit range.
    samples.forEach { buffer.putShort((it * 32767).toInt().toShort()) }
    file.writeBytes(buffer.array())
}

@RunWith(HostRunner::class)
class VoiceTranscriptionTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    // Built as the dependency component builds them (SwitchingProvider ids 26 and 25).
    private val importer = ModelImporter(app)
    private val transcriber = WhisperTranscriber(importer)

    /**
     * Installs a 50000-byte test model through the same URI import the screen uses and returns it
     * for loadModel.
     */
    private fun installTestModel(): SttModel = runBlocking {
        val bytes = modelBytes(50_000)
        val model = testModel(bytes)
        val uri = Uri.parse("content://com.example.files/modele.bin")
        serve(app, uri, bytes.size.toLong()) { ByteArrayInputStream(bytes) }
        importer.importModel(uri, model) {}
        model
    }

    @Test
    fun theLoaderHandsBackTheStandInLibrary() {
        assertSame(WhisperNativeLibrary.load(), WhisperNatif.nativeLoader.value)
    }

    @Test
    fun audioGoesThroughTheTranscriberIntoSegments() = runBlocking {
        val model = installTestModel()
        val audio = File(app.cacheDir, "dictee.wav")
        // Silence, 1 s of 440 Hz, silence, 0.5 s of 262 Hz.
        writeWav(audio, 0.0 to 0.5, 440.0 to 1.0, 0.0 to 0.5, 262.0 to 0.5)

        // The model must be installed and then loaded before transcribing; the no-model test shows
        // the error otherwise.
        transcriber.loadModel(model)
        val result = transcriber.transcribeFile(audio.absolutePath)

        assertEquals("la do", result.text)
        // The 440 Hz tone spans 0.5 s to 1.5 s and is reported as 50 to 150; the 262 Hz tone spans
        // 2.0 s to 2.5 s and is reported as 200 to 250.
        assertEquals(
            listOf(TranscriptionSegment("la", 50, 150), TranscriptionSegment("do", 200, 250)),
            result.segments,
        )
        assertEquals("und", result.language)
        // 0.5 + 1 + 0.5 + 0.5 = 2.5 s of audio, so 2500 ms.
        assertEquals(2_500L, result.durationMs)
    }

    @Test
    fun silenceGivesNoText() = runBlocking {
        transcriber.loadModel(installTestModel())
        val audio = File(app.cacheDir, "silence.wav")
        writeWav(audio, 0.0 to 1.0)

        val result = transcriber.transcribeFile(audio.absolutePath)

        // One second of zero samples gives empty text and no segments.
        assertEquals("", result.text)
        assertEquals(emptyList<TranscriptionSegment>(), result.segments)
    }

    @Test
    fun withNoModelInstalledDictationSaysSo() = runBlocking {
        try {
            transcriber.loadModel(WhisperModels.WHISPER_BASE)
            fail("a model that is not installed was loaded")
        } catch (e: TranscriptionException) {
            // The message carries the id of the model that was asked for.
            assertEquals("le modele \"whisper-base-q5_1\" n'est pas installe", e.message)
        }
        val audio = File(app.cacheDir, "dictee.wav")
        writeWav(audio, 440.0 to 0.5)
        try {
            // With no successful load, transcribeFile throws instead of transcribing.
            transcriber.transcribeFile(audio.absolutePath)
            fail("transcribed with no model loaded")
        } catch (e: TranscriptionException) {
            assertEquals("moteur non initialise", e.message)
        }
    }

    @Test
    fun anInstalledModelWhoseFingerprintChangedIsDeletedInsteadOfLoaded() = runBlocking {
        val model = installTestModel()
        // Appending one byte keeps the file in place but changes its fingerprint.
        importer.modelFile(model).appendBytes(byteArrayOf(1))
        try {
            transcriber.loadModel(model)
            fail("a model with the wrong fingerprint was loaded")
        } catch (e: ModelIntegrityException) {
            assertEquals("empreinte du modele \"test-modele\" non conforme ; le fichier a ete supprime", e.message)
        }
        // The rejected file is gone from disk after the failed load.
        assertFalse(importer.modelFile(model).exists())
    }
}
