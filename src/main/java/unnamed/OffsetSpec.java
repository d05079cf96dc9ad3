/*
 * Delays a wrapped ed3 by a fixed number of milliseconds. Before delayMillis has passed, p returns
 * initialValue and l returns initialVelocity unchanged. After that, both forward to the wrapped
 * spec with the delay subtracted from playTime. b adds the delay to the wrapped result, and a
 * forwards unchanged.
 */
package unnamed;

public final class OffsetSpec implements ed3 {

    public final ed3 spec;

    public final long delayMillis;

    public OffsetSpec(ed3 spec, long delayMillis) {
        this.spec = spec;
        this.delayMillis = delayMillis;
    }

    @Override
    public final boolean a() {
        return this.spec.a();
    }

    @Override
    public final long b(gf initialValue, gf targetValue, gf initialVelocity) {
        // With a wrapped result of 300 and a delay of 100, b returns 400.
        return this.spec.b(initialValue, targetValue, initialVelocity) + this.delayMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof OffsetSpec && ((OffsetSpec) obj).delayMillis == this.delayMillis && Checks.areEqual(((OffsetSpec) obj).spec, this.spec);
    }

    @Override
    public final int hashCode() {

        // Combines the same two fields that equals compares, so equal instances hash alike.
        return Long.hashCode(this.delayMillis) + (this.spec.hashCode() * 31);
    }

    @Override
    public final gf l(long playTime, gf initialValue, gf targetValue, gf initialVelocity) {
        long delay = this.delayMillis;

        // At playTime 150 with delay 100 the wrapped spec sees 50; at 99 it is not called at all.
        return playTime < delay ? initialVelocity : this.spec.l(playTime - delay, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final gf p(long playTime, gf initialValue, gf targetValue, gf initialVelocity) {
        long delay = this.delayMillis;

        return playTime < delay ? initialValue : this.spec.p(playTime - delay, initialValue, targetValue, initialVelocity);
    }
}
