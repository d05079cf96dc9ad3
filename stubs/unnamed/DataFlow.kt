// Stands in for kotlinx.coroutines' Flow, FlowCollector and flow calls under renamed names (DataFlow, DataCollector, SimpleFlow, FlowCalls; a channel's receive and a flow's collect called with an explicit continuation): the real kotlinx types and functions.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll

typealias DataFlow = Flow<Any?>

typealias DataCollector = FlowCollector<Any?>

/** A suspend call made from a body that holds its continuation: the result, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
internal fun callSuspending(continuation: Any?, call: suspend () -> Any?): Any? =
    call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** flowOf(value) (kind 1); no file gives another kind's body. */
class SimpleFlow(private val value: Any?, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind.toInt() != 1) throw UnsupportedOperationException("SimpleFlow kind $kind: body in no file")
        collector.emit(value)
    }
}

object FlowCalls {
    @JvmStatic
    fun emitAll(collector: FlowCollector<Any?>?, flow: Flow<Any?>, continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) { collector!!.emitAll(flow) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectLatest(flow: Flow<Any?>, action: Any, continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) { flow.collectLatest(action as suspend (Any?) -> Unit) }
}

fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<Any?>): Any? =
    callSuspending(continuation) { collect(collector) }

fun <E> ReceiveChannel<E>.receive(continuation: Continuation<Any?>): Any? =
    callSuspending(continuation) { receive() }
