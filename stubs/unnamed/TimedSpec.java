// Stands in for the UI toolkit's VectorizedAnimationSpec (renamed TimedSpec): value and velocity at a play time, and the duration, in nanoseconds.
package unnamed;

public interface TimedSpec {
    boolean isInfinite();

    long maxDuration(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector select(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector selectReverse(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
