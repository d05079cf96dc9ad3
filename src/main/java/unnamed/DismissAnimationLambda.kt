package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Animates the controller by a positive [offset]; with a zero offset it moves the
 * controller to [targetState] unless it is already there.
 */
class DismissAnimationLambda(
    val offset: Float,
    val controller: DismissController,
    val targetState: DismissValue,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A negative offset does nothing.
        if (offset > 0f) {
            controller.animateOffset(offset, controller.targetValue.value)
        }
        if (offset == 0f) {
            val anchors = controller.anchors
            if (anchors != null) {
                // Snaps, under the controller's mutex, only when anchors exist and current or
                // target value differs.
                if (controller.currentValue.value != targetState || controller.targetValue.value != targetState) {
                    runLocked(controller.mutex) { controller.snapTo(targetState, anchors) }
                }
            }
        }
    }
}
