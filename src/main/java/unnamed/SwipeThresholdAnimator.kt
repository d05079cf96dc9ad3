package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.Dp

/**
 * Animates a swipe threshold to the value that belongs to the current action:
 * [archiveDp], [pinDp] or [deleteDp], and [defaultDp] for anything else.
 */
class SwipeThresholdAnimator(
    var defaultDp: Dp,
    var archiveDp: Dp,
    var pinDp: Dp,
    var deleteDp: Dp,
) {
    val animatable = Animatable(defaultDp, Dp.VectorConverter)

    /** Action whose threshold was applied last. */
    var previousSource: SwipeAction? = null

    /** Action most recently passed to [animateTo]. */
    var currentSource: SwipeAction? = null

    suspend fun animateTo(source: SwipeAction?) {
        val valHolder =
            when (source) {
                is SwipeArchive -> archiveDp
                is SwipePin -> pinDp
                is SwipeDelete -> deleteDp
                else -> defaultDp
            }
        currentSource = source
        try {
            // Comparing with the target rather than the current value avoids restarting an
            // animation already heading to this threshold.
            if (animatable.targetValue != valHolder) {
                animateSwipeThreshold(animatable, valHolder, previousSource, source)
            }
        } finally {
            // Recorded even when the animation is cancelled, so the next call sees this action as
            // the previous one.
            previousSource = source
        }
    }

    /** Snaps to the threshold of the last action seen by [animateTo]. */
    suspend fun animateToCurrent() {
        val source = currentSource
        val valHolder =
            when (source) {
                is SwipeArchive -> archiveDp
                is SwipePin -> pinDp
                is SwipeDelete -> deleteDp
                else -> defaultDp
            }
        // Already at or heading to this threshold; previousSource stays unchanged.
        if (animatable.targetValue == valHolder) return
        try {
            animatable.snapTo(valHolder)
        } finally {
            previousSource = currentSource
        }
    }
}
