// Stands in for the UI toolkit's VectorizedDurationBasedAnimationSpec (renamed PeriodicAnimationSpec): a spec of fixed duration after a delay, which a repeatable spec cycles.
package unnamed;

public interface PeriodicAnimationSpec {
    int getWarmUpDurationMillis();

    int getCycleDurationMillis();

    AnimVector select(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector selectReverse(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
