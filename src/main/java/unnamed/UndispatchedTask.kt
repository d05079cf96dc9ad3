package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

/**
 * NoteActionCoroutine kind 14's started body (invoked as a suspend (scope) -> Any? block): runs the
 * captured suspend function with the scope and completes the deferred with its result or failure.
 */
class UndispatchedTask(
    private val deferred: CompletableDeferred<Any?>,
    private val block: Function2<Any?, Any?, Any?>,
    completion: Any?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    /** ScreenEventCollector's message event (kind 21, over the host, the resources and the event): its body is in no file. */
    constructor(host: Any?, resources: Any?, event: Any?, completion: Any?, kind: Byte) :
        this(CompletableDeferred(), { _, _ -> null }, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind == 21.toByte()) throw UnsupportedOperationException("UndispatchedTask kind 21: body in no file")
        val body: suspend () -> Any? = {
            try {
                deferred.complete((block as suspend (Any?) -> Any?).invoke(scope))
            } catch (e: Throwable) {
                deferred.completeExceptionally(e)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
