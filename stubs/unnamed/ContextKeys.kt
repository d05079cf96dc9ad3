// Stands in for coroutine context keys under a renamed name (ContextKeys): the duration scale's (the real one); the frame clock's key under the renamed Key type is in no file, so reading it throws UnsupportedOperationException.
package unnamed

object ContextKeys {
    /** The animation duration scale's key: the real MotionDurationScale.Key. */
    val DURATION_SCALE: kotlin.coroutines.CoroutineContext.Key<androidx.compose.ui.MotionDurationScale> = androidx.compose.ui.MotionDurationScale.Key

    val frameClock: Key
        get() = throw UnsupportedOperationException("ContextKeys.frameClock: value in no file")
}
