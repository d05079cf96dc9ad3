/*
 * Loads a speech model into a native engine and transcribes audio files with it. One Mutex
 * serializes loading and transcription, guarding the shared native handle and the record of which
 * model it belongs to. transcribeFile needs an earlier successful loadModel and throws otherwise.
 * Loading checks the native library, the model file and its SHA-256 fingerprint before opening it.
 * Transcription turns the engine's segments into a result with text, detected language and
 * duration.
 */
package unnamed

import com.bridanex.notes_tech.data.voice.WhisperNatif
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File

class WhisperTranscriber(private val modelStore: ModelImporter) {

    private val mutex = Mutex()
    private val whisper = WhisperNatif()

    /**
     * A handle of 0 means no model is loaded; both fields are written only inside the mutex.
     */
    @Volatile private var handle: Long = 0L
    @Volatile private var loadedModel: SttModel? = null

    suspend fun loadModel(model: SttModel) {
        mutex.withLock {
            // Reloading the same model is a no-op while its handle is live.
            if (handle != 0L && loadedModel == model) return
            // The previously loaded model is released before the new one is checked.
            val previous = handle
            // Clearing the state first means any failure below leaves no model loaded, so
            // transcribeFile throws until a load succeeds.
            handle = 0L
            loadedModel = null
            if (previous != 0L) whisper.fermer(previous)
            if (WhisperNatif.nativeLoader.value == null) {
                throw TranscriptionException("bibliotheque native de transcription indisponible")
            }
            val file = modelStore.modelFile(model)
            if (!file.isFile) {
                throw TranscriptionException("le modele \"${model.id}\" n'est pas installe")
            }
            // A model file whose fingerprint does not match is deleted instead of loaded.
            val reference = withContext(Dispatchers.IO) { verifySha256(modelStore, model) }
            if (!reference) {
                withContext(Dispatchers.IO) { deleteModelFile(modelStore, model) }
                throw ModelIntegrityException(
                    "empreinte du modele \"${model.id}\" non conforme ; le fichier a ete supprime",
                )
            }
            val loaded = withContext(Dispatchers.Default) { whisper.ouvrir(file.absolutePath) }
            // A returned handle of 0 signals that opening failed.
            if (loaded == 0L) {
                throw TranscriptionException("le modele \"${model.id}\" n'a pas pu etre charge")
            }
            handle = loaded
            loadedModel = model
        }
    }

    suspend fun transcribeFile(path: String): TranscriptionResult {
        // Samples are read on the IO dispatcher before taking the lock, so the lock is not held
        // during file reading.
        val samples = withContext(Dispatchers.IO) { readSamples(File(path)) }
        return mutex.withLock {
            val h = handle
            if (h == 0L) throw TranscriptionException("moteur non initialise")
            runTranscription(h, samples, null)
        }
    }

    private suspend fun runTranscription(h: Long, fs: FloatArray, s: String?): TranscriptionResult {
        // Duration in milliseconds of 16 kHz samples.
        val duration = (fs.size * 1_000L / 16_000L)
        val code = coroutineScope { transcribeSamples(whisper, h, fs, s) }
        // Reject the result if the coroutine was cancelled meanwhile.
        currentCoroutineContext().ensureActive()
        // Engine code -4 is reported as cancellation rather than as an engine failure.
        if (code == -4) throw CancellationException("transcription interrompue")
        if (code != 0) {
            throw TranscriptionException("le moteur a echoue (code $code)")
        }
        val count = whisper.nombreDeSegments(h)
        val raw = (0 until count).map { i ->
            TranscriptionSegment(
                text = String(whisper.texteDuSegmentUtf8(h, i), Charsets.UTF_8),
                start = whisper.debutDuSegment(h, i),
                end = whisper.finDuSegment(h, i),
            )
        }
        // Each segment is trimmed on its own and blank ones are dropped, while the full text joins
        // the untrimmed raw segments to keep their spacing and trims only the ends.
        val segments = raw.map { it.copy(text = it.text.trim()) }.filter { it.text.isNotEmpty() }
        val text = raw.joinToString("") { it.text }.trim()
        val language = whisper.langueDetectee(h)
        return TranscriptionResult(text, segments, language, duration)
    }
}
