// Stands in for the toolkit's FlingBehavior in its compiled form under a renamed name (FlingRunner): performFling(scope, velocity, continuation) returns the velocity left over or the suspension marker.
package unnamed;

public interface FlingRunner {
    Object performFling(ScrollScopeLambda scope, float initialVelocity, CoroutineContinuation continuation);
}
