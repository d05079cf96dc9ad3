package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * For every emitted [Unit], emits the value produced by [producer] to [downstream].
 */
class TransformCollector(
    private val downstream: FlowCollector<Any?>,
    private val producer: () -> Any?,
    private val mode: Byte,
) : FlowCollector<Unit> {

    /**
     * `producer` is called again for every upstream emission, so each emit sends a fresh value.
     */
    override suspend fun emit(value: Unit) {
        when (mode.toInt()) {
            0 -> downstream.emit(producer())
            else -> downstream.emit(producer())
        }
    }
}
