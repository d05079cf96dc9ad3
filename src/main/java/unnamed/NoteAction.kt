package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

/**
 * The coroutine bodies NoteActionCoroutine starts (invoked as a suspend (scope) -> Any? block):
 * kind 2 waits for the previous backup job (first, a Job or null), then runs the BackupTaskState's
 * work (second); kind 7 runs the NoteSyncHolder's (first) processing of the pending voice task
 * (second).
 */
class NoteAction(private val first: Any?, private val second: Any?, completion: Any?, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = when (kind.toInt()) {
            2 -> {
                {
                    (first as Job?)?.join()
                    (second as BackupTaskState).work()
                }
            }
            else -> {
                { (first as NoteSyncHolder).process(second as VoiceTaskValue) }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
