// Stands in for androidx.lifecycle's repeatOnLifecycle observer under a renamed name (pn2): the start event launches the block in the scope (one run at a time, under the mutex), the stop event cancels that run, ON_DESTROY resumes the waiting continuation.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class pn2(
    private val startEvent: Lifecycle.Event,
    private val jobRef: ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val stopEvent: Lifecycle.Event,
    private val continuation: kotlin.coroutines.Continuation<Any?>,
    private val mutex: Mutex,
    private val block: Function2<Any?, Any?, Any?>,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            jobRef.element = scope.launch {
                mutex.withLock {
                    coroutineScope {
                        suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(this, Continuation.of(c)) }
                    }
                }
            }
            return
        }
        if (event == stopEvent) {
            (jobRef.element as Job?)?.cancel()
            jobRef.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            continuation.resume(Unit)
        }
    }
}
