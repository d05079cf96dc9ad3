// Stands in for the UI toolkit's VectorizedTweenSpec (renamed ResolvedTween): duration, delay and easing.
package unnamed;

public final class ResolvedTween implements ResolvedSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Curve easing;

    public ResolvedTween(int durationMillis, int delayMillis, Curve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
