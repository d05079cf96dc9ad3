// Stands in for an update loop's pieces under renamed names (UpdateLoop, UpdateTarget, UpdateEvent): the loop's target, its channel of events, its running job and the apply step; the update loop is reached by no job and apply's body is in no file, so the loop is left abstract.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel

interface UpdateTarget

interface UpdateEvent

abstract class UpdateLoop {
    abstract val target: UpdateTarget
    abstract val updates: ReceiveChannel<Any?>
    abstract var runningJob: Job?

    abstract fun apply(target: UpdateTarget, event: UpdateEvent, continuation: Continuation<Any?>): Any?
}
