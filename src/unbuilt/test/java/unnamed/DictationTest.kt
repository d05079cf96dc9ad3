package unnamed

import android.app.Application
import com.bridanex.notes_tech.HostRunner
import com.bridanex.notes_tech.NotesTechApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * Dictation (DataFileManager and NoteSearchCoroutine's voice case) over the app's transcriber and
 * model store and the microphone stand-in: with no model it says so and records nothing; a
 * catalogue model whose file is altered is refused (and removed) after recording; with no
 * microphone the setup fails. Every path deletes the recording and returns to INACTIVE.
 * Prepared: it runs once NoteSearchCoroutine.kt and DataFileManager.kt are in the build.
 */
@RunWith(HostRunner::class)
class DictationTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val component = (app as NotesTechApplication).component as AppComponent
    private val importer = component.modelImporterProvider.get() as ModelImporter
    // As MainActivity's factory would build it: the recorder over the app's cache directory.
    private val dictation = DataFileManager(AgentDataSource(app), component.whisperTranscriberProvider.get() as WhisperTranscriber, importer)

    @After
    fun noMicrophone() = AgentDataSource.speak(null)

    private fun dictate(): Any? {
        dictation.startIfIdle()
        idleUntil { dictation.pathsFlowReadOnly.value != null && dictation.currentJob!!.isCompleted }
        assertEquals(RecordingState.INACTIVE, dictation.stateFlowReadOnly.value)
        assertTrue(app.cacheDir.listFiles()!!.none { it.name.endsWith(".wav") })
        return dictation.pathsFlowReadOnly.value
    }

    @Test
    fun withNoModelInstalledDictationSaysSoAndRecordsNothing() {
        AgentDataSource.speak(tone(440.0, 1.0))
        assertEquals(NoSpeechModel, dictate())
        assertEquals(0L, dictation.sourceStatus.value)
    }

    @Test
    fun aModelFileThatIsNotTheCatalogueOneIsRefusedAfterRecording() {
        val model = WhisperModels.WHISPER_TINY
        val file = importer.modelFile(model).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(model.sizeBytes)) }
        AgentDataSource.speak(tone(0.0, 0.5) + tone(440.0, 1.0))

        assertTrue(dictate() is ModelLoadFailed)
        assertEquals(1_500L, dictation.sourceStatus.value)
        assertFalse(file.exists())
    }

    @Test
    fun withNoMicrophoneTheSetupFails() {
        val model = WhisperModels.WHISPER_TINY
        importer.modelFile(model).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(model.sizeBytes)) }
        assertEquals(SetupFailed, dictate())
    }
}
