/*
 * Stands in for the swipe actions that SwipeThresholdAnimator tells apart and for the animation it
 * runs between two thresholds: in no file. The action types stay empty and animateSwipeThreshold
 * throws ("body in no file"); nothing builds SwipeThresholdAnimator.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp

interface SwipeAction

interface SwipeArchive : SwipeAction

interface SwipePin : SwipeAction

interface SwipeDelete : SwipeAction

suspend fun animateSwipeThreshold(animatable: Animatable<Dp, AnimationVector1D>, target: Dp, from: SwipeAction?, to: SwipeAction?): Unit =
    throw UnsupportedOperationException("animateSwipeThreshold: body in no file")
