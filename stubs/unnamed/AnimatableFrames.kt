// Stands in for two toolkit pieces AnimatableState uses under renamed names: DurationScale (the real MotionDurationScale) and FrameCallback (its last-frame step, whose body is in no file and throws UnsupportedOperationException).
package unnamed

import androidx.compose.ui.MotionDurationScale

typealias DurationScale = MotionDurationScale

class FrameCallback(val state: AnimatableState, val beforeFrame: Emitter, val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = throw UnsupportedOperationException("FrameCallback: body in no file")
}
