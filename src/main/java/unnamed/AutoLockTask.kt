package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The auto-lock jobs as launch blocks (receiver, continuation): kind 21 runs [AutoLocker]'s
 * countdown, kind 24 its watcher of the delay setting.
 */
class AutoLockTask(
    @JvmField val owner: AutoLocker,
    completion: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = when (kind.toInt()) {
            21 -> ({ owner.runCountdown() })
            24 -> ({ owner.watchDelay() })
            else -> throw IllegalArgumentException("AutoLockTask kind $kind")
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
