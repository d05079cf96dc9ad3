// Stands in for the toolkit's scrolling logic, as a fling runner, under a renamed name (FlingHandler): its nested-scroll dispatcher and its own fling (which returns the velocity left over).
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

interface FlingHandler {
    val nestedScrollDispatcher: NestedScrollDispatcher

    suspend fun fling(available: Velocity): Velocity
}
