// Stands in for two library calls under a renamed merged name (RuntimeCalls): the UI toolkit's animate(initial, target, velocity, spec, block), called with an explicit continuation, and Room's RoomSQLiteQuery.copyFrom (and its toRoomRawQuery, under the name toRawQuery): the real ones.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import kotlin.coroutines.Continuation

object RuntimeCalls {
    @JvmStatic
    fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float, spec: AnimationSpec<Float>, block: (Float, Float) -> Unit, continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) { androidx.compose.animation.core.animate(initialValue, targetValue, initialVelocity, spec, block) }

    @JvmStatic
    fun queryFrom(query: SupportSQLiteQuery): RoomSQLiteQuery = RoomSQLiteQuery.copyFrom(query)
}

fun RoomSQLiteQuery.toRawQuery(): RoomRawQuery = toRoomRawQuery()
