package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Moves [animation] towards [oldValue] at [fraction], restarting the transition when
 * [oldValue] and [newValue] differ.
 */
class ValueChangeCoroutine(
    private val oldValue: Any?,
    private val newValue: Any?,
    private val animation: TransitionAnimation,
    private val transition: TransitionTrack,
    private val fraction: Float,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Differing values cancel the running animation; equal values only clear the pending
        // target.
        if (oldValue != newValue) {
            animation.cancel()
        } else {
            animation.pendingTarget = null
            // Nothing to do when the current state already is the target.
            if (animation.currentState.value == oldValue) return
        }

        if (oldValue != newValue) {
            transition.updateTarget(oldValue)
            // Play time is reset to zero before seeking, so the seek applies to the new target.
            transition.setPlayTimeNanos(0L)
            animation.targetState.value = oldValue
            transition.seekTo(fraction)
        }

        animation.setFraction(fraction)
        if (animation.frameGate.isBusy()) {
            scope.launch(block = AnimationFrameCoroutine(animation, null, 16))
        } else {
            animation.lastFrameTimeNanos = Long.MIN_VALUE
        }
        // `finishAnimation` runs only after `awaitAnimation` returns.
        animation.awaitAnimation()
        animation.finishAnimation()
    }
}
