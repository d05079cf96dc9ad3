// Stands in for the UI toolkit's draggable node and its drag events under renamed names (DraggableNode, DragInput, DragStartInput, DragStopInput, DragCancelInput) as a drag event loop calls them; drag input is reached by no job, so the node is left abstract. ObjectHolder is Kotlin's Ref.ObjectRef (a captured value: element).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel

typealias ObjectHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>

interface DragInput

interface DragStartInput : DragInput

interface DragStopInput : DragInput

interface DragCancelInput : DragInput

abstract class DraggableNode {
    abstract val dragEvents: ReceiveChannel<Any?>?

    abstract fun startDrag(event: DragStartInput, continuation: Continuation<Any?>): Any?

    abstract fun drag(block: SuspendStep, continuation: Continuation<Any?>): Any?

    abstract fun stopDrag(event: DragStopInput, continuation: Continuation<Any?>): Any?

    abstract fun cancelDrag(continuation: Continuation<Any?>): Any?
}
