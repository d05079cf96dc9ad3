/*
 * Runs a fling through nested scrolling in three stages: the parent's pre-fling, the owner's own
 * fling, then the parent's post-fling.
 */
package unnamed

import androidx.compose.ui.unit.Velocity

class ElapsedTimeCalculator(private val owner: FlingHandler) {
    // Returns the velocity consumed overall: what is left after the parent's
    // pre-fling, the own fling and the parent's post-fling is subtracted.
    suspend operator fun invoke(available: Velocity): Velocity {
        val preConsumed = owner.nestedScrollDispatcher.dispatchPreFling(available)
        val afterPreFling = available - preConsumed
        val velocityLeft = owner.fling(afterPreFling)
        // The first argument is what the owner's fling consumed. For example, 80 − 30 = 50.
        val postConsumed = owner.nestedScrollDispatcher.dispatchPostFling(afterPreFling - velocityLeft, velocityLeft)
        // Example: available 100, pre-fling consumes 20, the fling leaves 30 and post-fling
        // consumes 10, giving 100 − (30 − 10) = 80.
        return available - (velocityLeft - postConsumed)
    }
}
