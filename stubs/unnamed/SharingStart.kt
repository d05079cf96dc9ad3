// Stands in for kotlinx.coroutines' shareIn/stateIn sharing pieces under renamed names (SharingStart, StateHolderFlow, SharingModes, FlowChains: the real SharingStarted, MutableSharedFlow, Eagerly/Lazily, distinctUntilChanged as ViewModelScopeHelper.transform); the command flow's pieces (FlowBuilders.transformed, StartCommandBlock, FlowStepBlock, CombinedFlow, CountPredicate) have their bodies in no file and no job reaches them, so they throw UnsupportedOperationException.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

typealias SharingStart = SharingStarted

typealias StateHolderFlow = MutableSharedFlow<Any?>

fun <T> MutableSharedFlow<T>.subscriptionCount(): StateFlow<Int> = subscriptionCount

object SharingModes {
    @JvmField val eagerly: SharingStarted = SharingStarted.Eagerly
    @JvmField val lazily: SharingStarted = SharingStarted.Lazily
}

object FlowChains {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun distinct(flow: Flow<Any?>): Flow<Any?> = ViewModelScopeHelper.transform(flow) as Flow<Any?>
}

object FlowBuilders {
    @JvmStatic
    fun transformed(flow: Flow<Any?>, block: Any): Flow<Any?> = throw UnsupportedOperationException("FlowBuilders.transformed: body in no file")
}

class StartCommandBlock(val started: SharingStarted, completion: Any?)

class FlowStepBlock(arity: Int, completion: Any?, val kind: Int)

class CountPredicate(val kind: Int, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(count: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("CountPredicate: body in no file")
}

class CombinedFlow(val upstream: Flow<Any?>, val step: Any, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = throw UnsupportedOperationException("CombinedFlow kind $kind: body in no file")
}
