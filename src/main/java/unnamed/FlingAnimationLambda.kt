/*
 * Moves a scroll position toward a target that can keep changing, in bounded steps. Each pass
 * compares the target in spring with the current animation value. A gap of at least threshold,
 * when the mode is not immediate, is first jumped by one threshold-sized delta, and the rest is
 * tweened over a duration that grows with distance. Frame deltas go to the SmoothScroller, and the
 * loop repeats while an interruption or awaitUpdate reports a newer target.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

/**
 * Moves the animated value towards [spring] in steps of at most [threshold], animating each
 * remaining distance and waiting for further updates between steps.
 */
class FlingAnimationLambda(
    val spring: Ref.FloatRef,
    val target: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    val stateHolder: Ref.ObjectRef<ScrollMode>,
    val threshold: Float,
    val stepState: SmoothScroller,
    val stepSize: Float,
    val config: ScrollConfig,
) : suspend (ScrollDeltaScope) -> Unit {

    override suspend fun invoke(scope: ScrollDeltaScope) {
        val keepGoing = Ref.BooleanRef()
        keepGoing.element = true
        while (keepGoing.element) {
            keepGoing.element = false
            val deltaSegment = spring.element - target.element.value
            val isImmediate = stateHolder.element.isImmediate
            // For example, with threshold 40 and a gap of -100, a step of -40 is applied at once
            // and 60 units remain to animate.
            if (!isImmediate && !(abs(deltaSegment) < threshold)) {
                val step = sign(deltaSegment) * threshold
                stepState.applyDelta(scope, step)
                target.element = target.element.copy(value = target.element.value + step)
                // This is the tween duration in milliseconds, for example a remaining 60 with
                // stepSize 2 gives 30, and it is capped at 100 so long distances don't animate
                // slower.
                var stepCount = (abs(spring.element - target.element.value) / stepSize).roundToInt()
                if (stepCount > 100) {
                    stepCount = 100
                }
                val animation = target.element
                val end = spring.element
                val shouldCancel = {
                    val interrupted = stepState.isInterrupted(stateHolder, spring, config)
                    if (interrupted) {
                        // An interruption means the target moved, so the outer loop starts over
                        // from the new gap.
                        keepGoing.element = true
                    }
                    interrupted
                }
                val previous = Ref.FloatRef()
                previous.element = animation.value
                animation.animateTo(
                    end,
                    tween(stepCount, easing = ScrollEasings.step),
                    true,
                ) {
                    // Only the change since the previous frame is applied, so the scroller
                    // receives incremental deltas rather than absolute positions.
                    stepState.applyDelta(scope, value - previous.element)
                    previous.element = value
                    if (shouldCancel()) {
                        cancelAnimation()
                    }
                }
                // This is skipped after an interruption, because that has already asked for
                // another pass.
                if (!keepGoing.element) {
                    keepGoing.element =
                        stepState.awaitUpdate(stateHolder, spring, config, target, 50L - stepCount)
                }
                continue
            }
            // Below the threshold, or in immediate mode, the whole gap is applied as one delta.
            stepState.applyDelta(scope, deltaSegment)
            keepGoing.element = stepState.awaitUpdate(stateHolder, spring, config, target, 50L)
        }
    }
}
