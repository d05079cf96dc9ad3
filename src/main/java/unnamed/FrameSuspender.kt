/*
 * Suspends a coroutine until a frame-related callback resumes it, and serves as a coroutine
 * context element stored under the frameClock key. The constructor sets kind, target and holder,
 * and awaitFrame casts them back according to kind. Each path wraps the caller's intercepted
 * continuation in a CancellableTask, prepares it, hands it to a Choreographer, a scheduler or a
 * gate, attaches a cancel action and returns its result. The gated kind never waits for a frame
 * itself: once the gate is open, or its waiter is resumed, it forwards to the wrapped
 * FrameSuspender, so gates can be layered.
 */
package unnamed

import android.view.Choreographer
import java.util.ArrayList
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// kind 0 posts frame callbacks to a Choreographer, kind 1 registers them with a
// scheduler, kind 2 waits for its gate to open and then delegates to another clock.
class FrameSuspender : ContextElement {
    /**
     * Selects the branch in awaitFrame, so the casts of target and holder there depend on it
     * matching the constructor that set it.
     */
    val kind: Byte
    val target: Any
    val holder: Any

    constructor(choreographer: Choreographer, frameDispatcher: FrameDispatcher) {
        kind = 0
        target = choreographer
        holder = frameDispatcher
    }

    constructor(scheduler: FrameScheduler) {
        kind = 1
        target = scheduler
        holder = FrameListeners()
    }

    constructor(frameSuspender: FrameSuspender) {
        kind = 2
        target = frameSuspender
        holder = Gate()
    }

    suspend fun awaitFrame(eventDispatcher: EventDispatcher): Any? {
        when (kind.toInt()) {
            0 -> return suspendCoroutineUninterceptedOrReturn { parent ->
                val frameDispatcher = holder as FrameDispatcher
                val continuation = CancellableTask(1, parent.intercepted())
                continuation.prepare()
                val frameTask = FrameTask(continuation, this, eventDispatcher)
                // When the dispatcher drives the same Choreographer, the task joins the
                // dispatcher's shared list, and only one dispatchCallback is posted while
                // frameScheduled stays true. Otherwise the task is posted to the Choreographer on
                // its own.
                if (frameDispatcher.choreographer == target as Choreographer) {
                    synchronized(frameDispatcher.lock) {
                        frameDispatcher.frameCallbacks.add(frameTask)
                        if (!frameDispatcher.frameScheduled) {
                            frameDispatcher.frameScheduled = true
                            frameDispatcher.choreographer.postFrameCallback(frameDispatcher.dispatchCallback)
                        }
                    }
                    continuation.onCancel(CancelAction(frameDispatcher, frameTask, 1))
                } else {
                    (target as Choreographer).postFrameCallback(frameTask)
                    continuation.onCancel(CancelAction(this, frameTask, 2))
                }
                // The lambda's return value is either the suspension marker or an immediate value,
                // as suspendCoroutineUninterceptedOrReturn requires.
                continuation.result()
            }
            1 -> return suspendCoroutineUninterceptedOrReturn { parent ->
                val continuation = CancellableTask(1, parent.intercepted())
                continuation.prepare()
                val listeners = holder as FrameListeners
                val pendingFrame = PendingFrame()
                pendingFrame.continuation = continuation
                pendingFrame.callback = eventDispatcher
                val handle: Handle = listeners.register(pendingFrame, target as FrameScheduler)
                continuation.onCancel(HandleDisposer(handle, 1))
                continuation.result()
            }
            else -> {
                val gate = holder as Gate
                val opened: Boolean
                synchronized(gate.lock) {
                    opened = gate.opened
                }
                if (!opened) {
                    // The value this suspension resumes with is discarded, because it only delays
                    // the forwarding call below.
                    suspendCoroutineUninterceptedOrReturn<Any?> { parent ->
                        val continuation = CancellableTask(1, parent.intercepted())
                        continuation.prepare()
                        synchronized(gate.lock) {
                            (gate.waiters as ArrayList<Any?>).add(continuation)
                        }
                        continuation.onCancel(CancelAction(gate, continuation, 10))
                        continuation.result()
                    }
                }
                // Reached both when the gate was already open and after a waiting continuation is
                // resumed.
                return (target as FrameSuspender).awaitFrame(eventDispatcher)
            }
        }
    }

    /**
     * All three kinds return the same key, so a lookup by frameClock cannot tell them apart.
     */
    override fun getKey(): Key {
        return ContextKeys.frameClock
    }

    override fun plus(context: ContextKey): ContextKey {
        return ContextElements.plus(this, context)
    }

    override fun get(key: Key): ContextElement? {
        return ContextElements.get(this, key)
    }

    /**
     * Folds as a single element, so the operation is applied once, to initial and this.
     */
    override fun fold(operation: BinaryCall, initial: Any?): Any? {
        return operation.invoke(initial, this)
    }

    override fun minusKey(key: Key): ContextKey {
        return ContextElements.minusKey(this, key)
    }
}
