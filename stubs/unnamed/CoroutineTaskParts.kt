// Stands in for the library pieces CoroutineTask.kt (a merged suspend block) uses under renamed names: a state read (ReadableState, the real State) and a one-value callback (ValueListener, the file's ValueCallback); a handler scope's pieces and its scoped task; an anchored slide (SlideState, SlideSpec); a drag's step event, receiver, scope and stop listener, with the draggable node's event channel, a stop event's velocity and the drag handler's stop listener; a channel outcome, the flow symbols and a state flow's update (StateCell); a focus request; a Room transaction's context pieces (ContextGuard, ThreadBinding, ContextOps, TransactionHost, ResultSink, TransactionBlock); the selection manager's smart selection (SmartAdjuster, ExpandTask, AdjustTask, Selectable, SelectionAnchor, the registry's selectables and subselections); a pointer gesture (PointerTarget, PointerAdapter, GestureTask); a session run on a host (HostSession, the file's Session, with HostObserver, HostOwner, SessionRecord, SessionTask); and Suspensions and Unreachable. No job reaches those kinds: types stay abstract, and bodies in no file throw; the context and continuation helpers are the real ones.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ReceiveChannel

private fun noBody(name: String): Nothing = throw UnsupportedOperationException("$name: body in no file")

typealias ReadableState = androidx.compose.runtime.State<Any?>

interface ValueListener {
    fun call(value: Any?)
}

/** The continuation's context under the name the file reads (BaseContinuationImpl's context). */
val kotlin.coroutines.Continuation<*>.callContext: CoroutineContext
    get() = context

fun TaskScope.scopeContext(): CoroutineContext = coroutineContext

/** The dispatcher's key: the real ContinuationInterceptor key. */
val ContextKeys.DISPATCHER: CoroutineContext.Key<ContinuationInterceptor>
    get() = ContinuationInterceptor

/** withFrameNanos(onFrame) called with an explicit continuation (the file's awaitFrame). */
fun MonotonicFrameClock.awaitFrame(continuation: Any?, onFrame: (Long) -> Any?): Any? =
    callSuspending(continuation) { withFrameNanos(onFrame) }

/** A continuation resumed with a value (Continuation.resumeWith, the value as a success). */
@Suppress("UNCHECKED_CAST")
fun Resumable.resumeWith(value: Any?) = (this as kotlin.coroutines.Continuation<Any?>).resumeWith(Result.success(value))

object Unreachable {
    fun failNoValue() {
        throw KotlinNothingValueException()
    }

    fun failNoBranch() {
        throw NoWhenBranchMatchedException()
    }
}

object Suspensions {
    fun inScope(task: Any?, continuation: Any?): Any? = noBody("Suspensions.inScope")
    fun runFor(target: Any?, task: Any?, continuation: Any?): Any? = noBody("Suspensions.runFor")
    fun convert(config: Any?): Any? = noBody("Suspensions.convert")
}

interface HandlerScope
interface HandlerConfig
interface HandlerStore
interface HandlerListener

class ScopedTask : Function2<Any?, Any?, Any?> {
    constructor(scope: Any?, config: Any?, store: Any?, listener: Any?, completion: Any?, kind: Byte)
    constructor(session: Any?, task: Any?, clock: Any?, completion: Any?, kind: Byte)

    override fun invoke(scope: Any?, continuation: Any?): Any? = noBody("ScopedTask")
}

interface SlideSpec

abstract class SlideState {
    abstract val current: ReadableState
    abstract fun snapshot(): Any?

    companion object {
        fun slideTo(state: SlideState, target: Any?, spec: SlideSpec, continuation: Any?, mask: Int): Any? = noBody("SlideState.slideTo")
    }
}

interface DragStep : DragInput
interface DragReceiver

class ScopedDrag(receiver: DragReceiver, handler: DragHandler, axis: Axis)

interface DragStopListener {
    fun call(scope: Any?, velocity: Float, continuation: Any?): Any?
}

val DragHandler.onStopped: DragStopListener
    get() = noBody("DragHandler.onStopped")

val DragNode.events: ReceiveChannel<Any?>?
    get() = noBody("DragNode.events")

val DragStopInput.velocity: Long
    get() = noBody("DragStopInput.velocity")

class ChannelOutcome(@JvmField val holder: Any?)
open class FailedOutcome
class ClosedOutcome(@JvmField val cause: Throwable?) : FailedOutcome()

object Sentinels {
    @JvmField val NULL_VALUE = Any()
    @JvmField val DONE = Any()
}

object FlowSymbols {
    @JvmField val NO_VALUE = Any()
}

interface StateCell : kotlinx.coroutines.flow.FlowCollector<Any?> {
    fun updateState(expected: Any?, value: Any?): Boolean
}

abstract class FocusTarget {
    companion object {
        fun request(target: FocusTarget): Unit = noBody("FocusTarget.request")
    }
}

typealias ContextElementBase = CoroutineContext.Element

object ContextOps {
    fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}

class ContextGuard(@JvmField val dispatcher: Any?) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<ContextGuard>
}

class ThreadBinding(@JvmField val context: CoroutineContext, @JvmField val marker: Any?) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<ThreadBinding>
}

interface TransactionHost {
    val threadMarker: Any?
}

interface ResultSink : Resumable
interface TransactionBlock : Function2<Any?, Any?, Any?>

abstract class SmartAdjuster {
    abstract val workContext: CoroutineContext
}

class ExpandTask(range: Long, completion: Any?, adjuster: SmartAdjuster, text: CharSequence)

class AdjustTask(adjuster: SmartAdjuster, task: ExpandTask, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = noBody("AdjustTask")
}

interface Selectable {
    val layout: AtomicReference<Any?>
    fun currentText(): CharSequence?
}

class SelectionAnchor(@JvmField val direction: Any?, @JvmField val offset: Int, @JvmField val selectableId: Long)

typealias LongObjectTable = androidx.collection.MutableLongObjectMap<Any?>

val SelectionController.registry: SelectionRegistry
    get() = noBody("SelectionController.registry")
val SelectionController.adjuster: Any?
    get() = noBody("SelectionController.adjuster")
val SelectionController.onSelectionChange: ValueListener
    get() = noBody("SelectionController.onSelectionChange")
var SelectionController.pendingDrag: Any?
    get() = noBody("SelectionController.pendingDrag")
    set(value) = noBody("SelectionController.pendingDrag")
val SelectionRegistry.selectables: androidx.collection.LongObjectMap<Any?>
    get() = noBody("SelectionRegistry.selectables")
val SelectionRegistry.subselections: androidx.compose.runtime.MutableState<Any?>
    get() = noBody("SelectionRegistry.subselections")

/** The range packed in a TextRange (start high, end low), under the name the file reads. */
val TextSpan.packed: Long
    get() = packedRange

interface PointerTarget

class PointerAdapter(target: PointerTarget)

class GestureTask(scope: Any?, adapter: PointerAdapter, config: GestureConfig, callback: ValueListener, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = noBody("GestureTask")
}

abstract class HostSession {
    abstract val config: Any?
    abstract val dispatcher: CoroutineContext
}

interface HostObserver

interface ObserverHost {
    fun remove(observer: HostObserver)
}

interface HostOwner {
    fun host(): ObserverHost
}

interface SessionRecord {
    var state: Any?
}

class SessionTask(session: HostSession, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = noBody("SessionTask")
}
