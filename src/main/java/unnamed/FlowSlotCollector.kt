/*
 * Collects one source, chosen by index from a shared array, into a shared send channel through a
 * SlotSink tagged with that index. Several collectors share one AtomicInteger countdown, and
 * whichever finishes or fails last closes the channel. invoke builds a fresh copy through create
 * and starts it; a resume after suspension re-enters invokeSuspend with started already set.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import java.util.concurrent.atomic.AtomicInteger

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowSlotCollector(
    val flows: Array<ValueSource>,
    val index: Int,
    val remaining: AtomicInteger,
    val channel: kotlinx.coroutines.channels.SendChannel<Any?>,
    continuation: ContinuationCallback<*>?
) : SuspendLambda(2, continuation), BinaryFunction {

    /**
     * Picks the branch: false on first entry, true when resuming after collect suspended.
     */
    var started: Boolean = false

    /** Collecte le flux de son indice ; le dernier collecteur termine ferme le canal. */
    override fun invokeSuspend(input: Any?): Any? {
        if (!started) {
            ResultUtils.throwOnFailure(input)
            val result: Any?
            try {
                val flow = flows[index]
                val sink = SlotSink(channel, index)
                // Set before collect so that a resume after suspension takes the second branch.
                started = true
                result = flow.collect(sink, this)
            } catch (e: Throwable) {
                // A failure still counts down, so the channel closes; with three sources, two done
                // and one throwing, the counter reaches zero here.
                if (remaining.decrementAndGet() == 0) {
                    ObjectUtils.close(channel)
                }
                throw e
            }
            // Suspended: the countdown waits until a resume delivers the outcome.
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
        } else {
            if (!started) {
                IllegalStateHelper.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultUtils.throwOnFailure(input)
            } catch (e: Throwable) {
                if (remaining.decrementAndGet() == 0) {
                    ObjectUtils.close(channel)
                }
                throw e
            }
        }
        // Reached once per successful collector.
        if (remaining.decrementAndGet() == 0) {
            ObjectUtils.close(channel)
        }
        return Unit
    }

    override fun create(completion: ContinuationCallback<*>?, result: Any?): ContinuationCallback<*> {
        return FlowSlotCollector(flows, index, remaining, channel, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val create = create(completion as ContinuationCallback<*>?, scope as CoroutineScope) as FlowSlotCollector
        return create.invokeSuspend(Unit)
    }
}
