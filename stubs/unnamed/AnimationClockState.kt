// Stands in for the UI toolkit's infinite transition and its frame loop pieces under renamed names (AnimationClockState, FrameStep, ScaleReader, ScalePredicate, StateSnapshots, FrameContextKeys): snapshotFlowOf is the real snapshotFlow and animationPolicy the real InfiniteAnimationPolicy key; the frame, scale and predicate bodies are in no file and no job reaches the infinite animation, so they throw UnsupportedOperationException.
package unnamed

import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

abstract class AnimationClockState

class FrameStep : (Long) -> Any? {
    constructor(clockState: AnimationClockState, transition: RepeatingTransition, scale: FloatHolder, scope: TaskScope?, kind: Int)

    /** AnimatableState's frame step (its duration scale and before-frame action). */
    constructor(state: AnimatableState, durationScale: Float, beforeFrame: Emitter)

    /** CoroutineTask.kt kind 7's frame wait (kind 14), under the name FrameCallback. */
    constructor(kind: Byte)

    override fun invoke(frameTimeNanos: Long): Any? = throw UnsupportedOperationException("FrameStep: body in no file")
}

class ScaleReader(scope: TaskScope?, kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("ScaleReader: body in no file")
}

class ScalePredicate(arity: Int, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scale: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("ScalePredicate: body in no file")
}

object StateSnapshots {
    @JvmStatic
    fun snapshotFlowOf(block: () -> Any?): Flow<Any?> = snapshotFlow(block)
}

object FrameContextKeys {
    @JvmField val animationPolicy: CoroutineContext.Key<InfiniteAnimationPolicy> = InfiniteAnimationPolicy.Key
}
