// Stands in for the UI toolkit's seekable transition state and its seek animation (renamed SeekAnimator, SeekAnimation, SeekSpec, Vector1D, TransitionHandle): only the members BackupCoroutine's animateTo uses; their bodies are in no file and no job reaches them, so they are left abstract.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.sync.Mutex

abstract class SeekAnimator {
    abstract val targetState: MutableState<Any?>
    abstract val currentState: State<Any?>
    abstract val mutex: Mutex
    abstract val pendingTarget: Any?
    abstract val lastFrameNanos: Long
    abstract val frameCallback: (Long) -> Any?
    abstract val fraction: FloatProvider
    abstract var animation: SeekAnimation?
    abstract val totalDurationNanos: Long

    abstract fun resetAnimations()
    abstract fun setFraction(value: Float)
    abstract fun applyState(state: Any?)
    abstract suspend fun runFrame()
    abstract suspend fun seekToTarget()
    abstract suspend fun runAnimations()
    abstract fun finishTransition()

    companion object {
        @JvmField val ZERO_VELOCITY = Vector1D(0f)
        @JvmField val TARGET_VECTOR = Vector1D(1f)
    }
}

/** The seek animation's running values. */
class SeekAnimation {
    var spec: SeekSpec? = null
    var value = Vector1D(0f)
    var velocity: Vector1D? = null
    var startTimeNanos = 0L
    var durationNanos = 0L
    var isComplete = false
    var startValue = 0f
    var remainingNanos = 0L
}

/** The animation spec's velocity at a play time. */
interface SeekSpec {
    fun velocityAt(playTimeNanos: Long, initial: Vector1D, target: Vector1D, initialVelocity: Vector1D): Vector1D
}

/** A one-value animation vector. */
class Vector1D(@JvmField var value: Float) {
    fun set(index: Int, value: Float) {
        this.value = value
    }
}

/** The transition a seek drives. */
interface TransitionHandle {
    fun updateTarget(target: Any?)
    fun setPlayTimeNanos(nanos: Long)
    fun onTransitionEnd()
}

/** The mutex's lock and unlock under their renamed names. */
suspend fun Mutex.acquire() = lock(null)

fun Mutex.release(owner: Any?) = unlock(owner)
