// Stands in for the toolkit's FlingBehavior under a renamed name (ScrollFlinger): flings in a scope from a velocity and returns the velocity left over.
package unnamed

interface ScrollFlinger {
    suspend fun fling(scope: FlingScope, initialVelocity: Float): Float
}
