// Stands in for the UI toolkit's nested scroll pieces TimeOffsetSource (a scrollable's nested-scroll connection) uses under renamed names: the connection (TimeAdjuster: its pre-scroll and post-fling), a Velocity (TimeOffset: x and y packed as in VelocityMath, and their difference), and the scrolling logic's members the file names otherwise (its TimeSource is ScrollingLogic here; TimeSource is the app's clock): its scrollable state (target: whether a scroll runs, a raw delta consumed), reverseIfNeeded and toFloat under the names applyDirection and toAxisValue, whether a fling runs (isSettling) and the fling (settle). No job reaches the connection: the state and the fling's body are in no file and throw.
package unnamed

interface TimeAdjuster {
    fun adjust(unixNanos: Int, monoEpochNanos: Long, diskId: Long): Long

    suspend fun awaitAdjusted(unixNanos: TimeOffset, monoEpochNanos: TimeOffset): TimeOffset
}

@JvmInline
value class TimeOffset(val packed: Long) {
    operator fun minus(other: TimeOffset): TimeOffset = TimeOffset(
        VelocityMath.copyWith(0L, VelocityMath.xOf(packed) - VelocityMath.xOf(other.packed), VelocityMath.yOf(packed) - VelocityMath.yOf(other.packed), 0),
    )
}

interface ScrollTarget {
    fun isBusy(): Boolean

    fun consume(delta: Float): Float
}

val ScrollingLogic.target: ScrollTarget
    get() = throw UnsupportedOperationException("ScrollingLogic.target: the stand-in keeps no scrollable state")

fun ScrollingLogic.applyDirection(value: Float): Float = reverseIfNeeded(value)

fun ScrollingLogic.toAxisValue(offset: Long): Float = toFloat(offset)

val ScrollingLogic.isSettling: Boolean
    get() = throw UnsupportedOperationException("ScrollingLogic.isSettling: the stand-in flings nothing")

suspend fun ScrollingLogic.settle(velocity: TimeOffset): TimeOffset =
    throw UnsupportedOperationException("ScrollingLogic.settle: the stand-in flings nothing")
