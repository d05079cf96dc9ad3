package unnamed

import java.io.File

/** What the audio source hands back when a recording stops: a [Recording], or [Failed]. */
interface FetchResult

/** A finished recording: the 16 kHz mono WAV file to transcribe and its length in milliseconds. */
class Recording(val file: File?, val duration: Long) : FetchResult

/**
 * Outcome of one dictation, published by DataFileManager.updateState (the voice case of
 * NoteSearchCoroutine picks it).
 */
sealed interface FileStatus

/** No speech model is installed: dictation says so instead of recording. */
object NoSpeechModel : FileStatus

/** The recording is missing or the transcription came back blank. */
object TranscriptionFailed : FileStatus

/** The text to put into the note, with the length of the audio it came from. */
data class Transcribed(val text: String, val duration: Long) : FileStatus

/** The model could not be loaded (library missing, file missing or altered). */
class ModelLoadFailed : FileStatus

/** Failure while preparing or recording. */
object SetupFailed : FileStatus

/** Failure while recognising the recording. */
object RecognitionFailed : FileStatus
