// Stands in for the UI toolkit's frame-clock lookup (renamed FrameClocks): the real MonotonicFrameClock of a coroutine context, awaited for one frame (also under the names clockOf, and withFrameNanos called with an explicit continuation).
package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

object FrameClocks {
    @OptIn(ExperimentalComposeApi::class)
    fun of(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

    fun clockOf(context: CoroutineContext): MonotonicFrameClock = of(context)
}

suspend fun <R> MonotonicFrameClock.awaitFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

fun MonotonicFrameClock.withFrameNanos(continuation: kotlin.coroutines.Continuation<Any?>, onFrame: (Long) -> Any?): Any? =
    callSuspending(continuation) { withFrameNanos(onFrame) }
