/*
 * Either transforms one value or collects the whole upstream flow, depending on which secondary
 * constructor built the job. The three-argument form sets kind 0 and hands its value to
 * owner.transform. The two-argument form sets kind 1 and collects owner.flow through a
 * LatestValueCollector that shares one ValueHolder and the caller's scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorJob private constructor(
    private val owner: TransformLatestFlow,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
    private val kind: Int,
) {
    constructor(owner: TransformLatestFlow, collector: FlowCollector<Any?>, value: Any?) : this(owner, collector, value, 0)

    constructor(owner: TransformLatestFlow, collector: FlowCollector<Any?>) : this(owner, collector, null, 1)

    suspend operator fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            owner.transform(collector, value)
        } else {
            // Shared across the values emitted by the upstream flow.
            val previous = ValueHolder()
            owner.flow.collect(LatestValueCollector(previous, scope, owner, collector, 0))
        }
    }
}
