/*
 * Collects flow values so that only the action for the latest value keeps running: the shared
 * jobRef carries the current job from one emission to the next, and mode only chooses which
 * cancellation cause the replaced job receives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/** For each value, cancels and joins the job started for the previous value, then launches a new one. */
internal class SessionLaunchTask(
    private val jobRef: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val action: suspend (Any?) -> Unit,
    private val mode: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Mode 0 cancels with NewValueCancellation and any other mode, such as 1, with
        // NewSessionCancellation; the two branches are otherwise identical.
        when (mode.toInt()) {
            0 -> {
                val previous = jobRef.element
                if (previous != null) {
                    previous.cancel(NewValueCancellation())
                    // Joining before launching lets the old action finish unwinding before the new
                    // one starts.
                    previous.join()
                }
                jobRef.element = scope.launch { action(value) }
            }
            else -> {
                val previous = jobRef.element
                if (previous != null) {
                    previous.cancel(NewSessionCancellation())
                    previous.join()
                }
                jobRef.element = scope.launch { action(value) }
            }
        }
    }
}
