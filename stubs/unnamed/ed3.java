// Stands in for the UI toolkit's VectorizedAnimationSpec under a one-letter name (ed3): a isInfinite, b the duration in nanoseconds, l the velocity and p the value at a play time.
package unnamed;

public interface ed3 {
    boolean a();

    long b(gf initialValue, gf targetValue, gf initialVelocity);

    gf l(long playTimeNanos, gf initialValue, gf targetValue, gf initialVelocity);

    gf p(long playTimeNanos, gf initialValue, gf targetValue, gf initialVelocity);
}
