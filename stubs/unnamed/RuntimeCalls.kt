// Stands in for two library calls under a renamed merged name (RuntimeCalls): the UI toolkit's animate(initial, target, velocity, spec, block), called with an explicit continuation (the real one), and Room's query preparation (queryFrom, toRawQuery: ZipLongs.forQuery and SimpleQuery.artifact, the same under their other names).
package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation

object RuntimeCalls {
    @JvmStatic
    fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float, spec: AnimationSpec<Float>, block: (Float, Float) -> Unit, continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) { androidx.compose.animation.core.animate(initialValue, targetValue, initialVelocity, spec, block) }

    @JvmStatic
    fun queryFrom(query: SimpleQuery): SimpleQuery = ZipLongs.forQuery(query)
}

fun SimpleQuery.toRawQuery(): SimpleQuery = artifact()
