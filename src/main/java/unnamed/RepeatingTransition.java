/*
 * Repeats an inner periodic animation forever by folding play time into one period of cycle plus
 * warm-up. After the first period, each cycle restarts from what the inner spec gives at the
 * period end.
 */
package unnamed;

public final class RepeatingTransition implements TimedSpec {
    public final PeriodicAnimationSpec inner;
    public final long periodNs;
    public final long offset;

    public RepeatingTransition(PeriodicAnimationSpec inner) {
        this.inner = inner;
        int warmUp = inner.getWarmUpDurationMillis();
        // Converts milliseconds to nanoseconds, e.g. cycle 300 and warm-up 100 give 400,000,000
        // ns.
        periodNs = (inner.getCycleDurationMillis() + warmUp) * 1000000L;
        offset = 0L;
    }

    @Override
    public final boolean isInfinite() {
        return true;
    }

    @Override
    public final long maxDuration(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return Long.MAX_VALUE;
    }

    public final long wrapTime(long playTimeNs) {
        long shifted = playTimeNs + offset;
        // Times at or before zero clamp to 0; otherwise the result is the remainder modulo the
        // period, e.g. 900 ms into a 400 ms period gives 100 ms.
        if (shifted <= 0L) {
            return 0L;
        }
        long periodNs = this.periodNs;
        return shifted - shifted / periodNs * periodNs;
    }

    // Past the first period, the velocity at the end of a period is used as the starting velocity.
    public final AnimVector selectAnimation(long playTimeNs, AnimVector start, AnimVector initialVelocity, AnimVector end) {
        long offset = this.offset;
        long periodNs = this.periodNs;
        // Within the first period the given initial velocity is kept. After that, the inner spec
        // is asked for its velocity at the period end, starting from that initial velocity.
        if (playTimeNs + offset > periodNs) {
            return inner.selectReverse(periodNs - offset, start, end, initialVelocity);
        }
        return initialVelocity;
    }

    @Override
    public final AnimVector select(long playTimeNs, AnimVector start, AnimVector end, AnimVector initialVelocity) {
        long wrappedTime = wrapTime(playTimeNs);
        AnimVector selectedVelocity = selectAnimation(playTimeNs, start, initialVelocity, end);
        return inner.select(wrappedTime, start, end, selectedVelocity);
    }

    @Override
    public final AnimVector selectReverse(long playTimeNs, AnimVector start, AnimVector end, AnimVector initialVelocity) {
        long wrappedTime = wrapTime(playTimeNs);
        AnimVector selectedVelocity = selectAnimation(playTimeNs, start, initialVelocity, end);
        return inner.selectReverse(wrappedTime, start, end, selectedVelocity);
    }
}
