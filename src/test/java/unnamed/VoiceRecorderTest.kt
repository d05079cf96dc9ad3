/*
 * tone builds 16 kHz samples that AgentDataSource.speak feeds to the recorder; the After hook
 * passes null so each test starts without a microphone. A recording is transcribed only after a
 * model is imported and loaded, reusing the import helpers.
 */
package unnamed

import android.app.Application
import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.bridanex.notes_tech.HostRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayInputStream
import kotlin.math.PI
import kotlin.math.sin

/** [seconds] of a [hz] tone (0 Hz is silence) as 16 kHz mono 16-bit samples. */
internal fun tone(hz: Double, seconds: Double): ShortArray =
    ShortArray((seconds * 16_000).toInt()) { i -> if (hz == 0.0) 0 else (0.5 * sin(2 * PI * hz * i / 16_000) * 32767).toInt().toShort() }

/**
 * The recorder (the microphone stand-in) hands what it heard to the transcriber as a WAV
 * recording, and the transcriber's text comes back; with no microphone the fetch fails with its
 * reason.
 */
@RunWith(HostRunner::class)
class VoiceRecorderTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val importer = ModelImporter(app)
    private val transcriber = WhisperTranscriber(importer)
    private val recorder = AgentDataSource(app)

    @After
    fun noMicrophone() = AgentDataSource.speak(null)

    @Test
    fun recordedAudioGoesThroughTheTranscriber() = runBlocking {
        val bytes = modelBytes(50_000)
        val model = testModel(bytes)
        val uri = Uri.parse("content://com.example.files/modele.bin")
        serve(app, uri, bytes.size.toLong()) { ByteArrayInputStream(bytes) }
        importer.importModel(uri, model) {}
        // Half a second of silence, one second of 440 Hz and half a second of silence: 8 000 + 16
        // 000 + 8 000 = 32 000 samples, which at 16 kHz is the 2 000 ms asserted.
        AgentDataSource.speak(tone(0.0, 0.5) + tone(440.0, 1.0) + tone(0.0, 0.5))

        val recording = recorder.fetch() as Recording

        assertEquals(2_000L, recording.duration)
        assertEquals(2_000L, recorder.status.value)
        // state reads false once fetch has returned.
        assertFalse(recorder.state.value)
        transcriber.loadModel(model)
        val result = transcriber.transcribeFile(recording.file!!.absolutePath)
        assertEquals("la", result.text)
        assertEquals(2_000L, result.durationMs)
    }

    @Test
    fun withNoMicrophoneTheFetchFailsWithItsReason() {
        assertEquals(Failed(ErrorReason.MICRO_INDISPONIBLE), recorder.fetch())
        // An empty sample array is a microphone that heard nothing: a different reason from no
        // microphone, and no WAV file is left in the cache.
        AgentDataSource.speak(ShortArray(0))
        assertEquals(Failed(ErrorReason.ENREGISTREMENT_VIDE), recorder.fetch())
        assertTrue(app.cacheDir.listFiles()!!.none { it.name.endsWith(".wav") })
    }
}
