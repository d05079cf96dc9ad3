// Stands in for kotlinx's combine per-flow collector under a renamed name (Sink, which in the build is a push sink): it would send (index, value) updates to the result channel; its body is in no file and no job reaches it.
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

class SlotSink(val channel: SendChannel<Any?>, val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw UnsupportedOperationException("SlotSink.emit: body in no file")
}
