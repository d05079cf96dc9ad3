/*
 * Flings along one axis and keeps the velocity the fling did not use. The orientation picks x or y
 * from available. reverseIfNeeded is applied before flingHandler.fling and again to its result, so
 * the stored value keeps the sign convention of available. The result goes back into the holder
 * with the other axis copied from previous.
 */
package unnamed

/**
 * Runs a fling along the controller's orientation and writes the remaining velocity back
 * into [velocityHolder] on that axis.
 */
class OffsetAnimationCoroutine(
    private val controller: ScrollController,
    private val velocityHolder: VelocityHolder,
    private val available: PackedVelocity,
) : suspend (ScrollSession) -> Unit {

    override suspend fun invoke(session: ScrollSession) {
        val scope = FlingScope(controller, session, 1)
        val flingHandler = controller.flingHandler
        val holder = velocityHolder
        val previous = holder.value
        val initialVelocity = controller.reverseIfNeeded(
            if (controller.orientation == Orientation.Horizontal) available.x else available.y
        )
        val remaining = controller.reverseIfNeeded(flingHandler.fling(scope, initialVelocity))
        holder.value = if (controller.orientation == Orientation.Horizontal) {
            previous.copy(x = remaining)
        } else {
            previous.copy(y = remaining)
        }
    }
}
