/*
 * Continuation that re-enters TextFormatter.process with itself when resumed.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public final TextFormatter owner;
    public Object value;
    public int bits;
    public dx1 state;
    public long position;

    public SuspendContinuation(TextFormatter owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.value = result;
        // Sets the sign bit of bits before re-entering process. The resumed result is kept in
        // value.
        this.bits |= Integer.MIN_VALUE;
        return this.owner.process(0L, this);
    }
}
