// Stands in for the UI toolkit's seekable sheet transition under renamed names (SheetAnimator, SheetTarget, TransitionBlock, FrameUpdate, AnimationSpecs, RuntimeCalls.animate: the real tween and animate; TransitionState.durationNanos, the transition's total duration): the sheet animation is reached by no job and its bodies are in no file, so the animator is left abstract and the blocks throw UnsupportedOperationException.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.State

interface SheetTarget

abstract class SheetAnimator {
    abstract val currentTarget: State<Any?>
    abstract val progress: FloatState
    abstract val activeTransition: Any?
    abstract val mutex: MutationGuard
}

val TransitionState.durationNanos: State<Long>
    get() = throw UnsupportedOperationException("TransitionState.durationNanos: body in no file")

class TransitionBlock(animator: SheetAnimator, target: SheetTarget, transition: Any, completion: Any?, kind: Int) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? = throw UnsupportedOperationException("TransitionBlock: body in no file")
}

class FrameUpdate(scope: TaskScope?, animator: SheetAnimator, target: SheetTarget, kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float): Unit = throw UnsupportedOperationException("FrameUpdate: body in no file")
}

object AnimationSpecs {
    @JvmStatic
    fun tween(durationMillis: Int): AnimationSpec<Float> = tween<Float>(durationMillis)
}
