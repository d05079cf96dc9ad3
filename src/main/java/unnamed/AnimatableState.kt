/*
 * Moves currentValue toward zero one frame at a time and refuses to start while another run is
 * active. The duration scale comes from the coroutine context and defaults to 1 when none is set.
 * When a run ends, fails or is cancelled, the timing and velocity state is reset.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class AnimatableState(r: Provider) {
    val mutatorMutex = r.create(Checks.converter)
    var lastTime = Long.MIN_VALUE
    var velocity: Scalar = ZERO
    var isRunning = false
    var currentValue = 0f

    suspend fun animateToZero(
        beforeFrame: Emitter,
        afterFrame: Animation,
    ) {
        if (isRunning) {
            Preconditions.illegalState("animateToZero called while previous animation is running")
        }
        val durationScale =
            (coroutineContext[ContextKeys.DURATION_SCALE] as DurationScale?)?.scaleFactor ?: 1f
        isRunning = true
        try {
            while (true) {
                // The loop stops once currentValue is within 0.01 of zero, and each frame hands
                // this instance and the scale to FrameStep.
                if (abs(currentValue) < 0.01f) break
                FrameClocks.of(coroutineContext).awaitFrame(FrameStep(this, durationScale, beforeFrame))
                afterFrame()
                // A zero duration scale finishes after a single frame.
                if (durationScale == 0f) break
            }
            // A value that is near zero but not exactly zero gets one more frame.
            if (abs(currentValue) != 0f) {
                FrameClocks.of(coroutineContext).awaitFrame(FrameCallback(this, beforeFrame, 20))
                afterFrame()
            }
        } finally {
            // This runs on every exit, so a cancelled run does not leave isRunning set and block
            // the next call.
            lastTime = Long.MIN_VALUE
            velocity = ZERO
            isRunning = false
        }
    }

    companion object {
        val ZERO = Scalar(0f)
    }
}
