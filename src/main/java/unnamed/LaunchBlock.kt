package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/**
 * The first commit's merged launch block; its bodies are in no file. Kind 4 is dictation's recorder
 * watch, which NoteSearchCoroutine's voice case launches before it records and
 * DataFileManager.runAndCollect cancels once the recording is fetched: as soon as the audio source
 * reports that it records, the dictation's phase becomes ENREGISTREMENT (nothing else sets it).
 * Kind 25 (NoteSearchCoroutine case 12, Room's table observer) is called by no job here and throws.
 */
class LaunchBlock(private val captured: Any?, completion: Continuation<*>?, private val kind: Byte) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind.toInt()) {
        4 -> suspend { watchRecording(captured as DataFileManager) }
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
        else -> throw UnsupportedOperationException("LaunchBlock kind $kind: body in no file; no job reaches it")
    }

    private suspend fun watchRecording(controller: DataFileManager) {
        controller.sourceState.first { it }
        controller.stateFlow.value = RecordingState.ENREGISTREMENT
    }
}
