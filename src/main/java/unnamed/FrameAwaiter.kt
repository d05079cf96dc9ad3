/*
 * Suspends a coroutine until the next frame and passes the given action to the frame source this
 * element wraps, so the element can be placed in a coroutine context. A private kind byte, fixed
 * by the constructor, picks one of three sources: a Choreographer paired with a shared
 * FrameDispatcher, a NodeFrameSource fed through a FrameRequests queue, or another FrameAwaiter
 * held behind a SyncLock gate. Every branch enqueues its callback first and then registers a
 * cancellation handler for it.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameAwaiter private constructor(
  private val kind: Byte,
  private val owner: Any,
  private val holder: Any
) : CoroutineContext.Element {
  override val key: CoroutineContext.Key<*>
    get() = WindowBounds.TYPE_26

  constructor(choreographer: Choreographer, dispatcher: FrameDispatcher) : this(0, choreographer, dispatcher)

  constructor(source: NodeFrameSource) : this(1, source, FrameRequests())

  // Waits until the gate is open, then delegates to the wrapped awaiter.
  constructor(parent: FrameAwaiter) : this(2, parent, SyncLock())

  suspend fun awaitFrame(action: FrameAction): Any? =
    when (kind.toInt()) {
      0 -> {
        val dispatcher = holder as FrameDispatcher
        suspendCancellableCoroutine<Any?> { cont ->
          val callback = FrameResumer(cont, this@FrameAwaiter, action)
          // If the dispatcher drives this same choreographer, all callbacks share one posted
          // dispatchCallback; otherwise the resumer is posted on the owner choreographer by
          // itself.
          if (dispatcher.choreographer == owner as Choreographer) {
            // Same choreographer: batch into the dispatcher's single frame callback.
            synchronized(dispatcher.lock) {
              dispatcher.frameCallbacks.add(callback)
              // frameScheduled stops a second post while it stays true, so several awaiters in the
              // same frame cause only one postFrameCallback.
              if (!dispatcher.frameScheduled) {
                dispatcher.frameScheduled = true
                dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
              }
            }
            // Cancellation is reported to the dispatcher here and to this awaiter in the direct
            // branch, matching where the callback was queued.
            cont.invokeOnCancellation(CancelHandler(dispatcher, callback, 1))
          } else {
            (owner as Choreographer).postFrameCallback(callback)
            cont.invokeOnCancellation(CancelHandler(this@FrameAwaiter, callback, 2))
          }
        }
      }

      1 -> suspendCancellableCoroutine<Any?> { cont ->
        val requests = holder as FrameRequests
        val request = FrameRequest()
        request.continuation = cont
        request.onFrame = action
        // The handle returned by schedule is what the cancellation handler receives.
        val handle = requests.schedule(request, owner as NodeFrameSource)
        cont.invokeOnCancellation(ReleaseOnCancel(handle, 1))
      }

      else -> {
        val gate = holder as SyncLock
        // When the gate is already open, the call goes straight to the wrapped awaiter without
        // suspending.
        val ready = synchronized(gate.monitor) { gate.ready }
        if (!ready) {
          suspendCancellableCoroutine<Unit> { cont ->
            synchronized(gate.monitor) { gate.waiters.add(cont) }
            cont.invokeOnCancellation(CancelHandler(gate, cont, 11))
          }
        }
        (owner as FrameAwaiter).awaitFrame(action)
      }
    }
}
