// Stands in for the toolkit's seekable transition's frame loop under a renamed merged name (AnimationFrameCoroutine): its body is in no file and throws UnsupportedOperationException.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AnimationFrameCoroutine(
    val animation: TransitionAnimation,
    val continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("AnimationFrameCoroutine: body in no file")
}
