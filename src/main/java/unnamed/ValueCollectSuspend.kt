/*
 * Animates from 0 to the source's progress at timeoutMs with a default spring, passing each frame
 * to a ValueUpdateCallback.
 */
package unnamed

import androidx.compose.animation.core.spring

class ValueCollectSuspend(val source: MotionController, val timeoutMs: Long, val onDone: CompletionHandle) {

    suspend fun collect(value: MotionScope) {
        val targetValue = source.progressAt(timeoutMs)
        androidx.compose.animation.core.animate(0.0F, targetValue, 0.0F, spring(), ValueUpdateCallback(onDone, source, value, 15))
    }

}
