/*
 * Saves a resumed result, sets the sign bit of resultState, and calls StateSource.await again with
 * this continuation so the suspended wait continues.
 */
package unnamed;

public final class ContinuationState extends Continuation2 {
    public Object result;
    public final StateSource source;
    public int resultState;

    public ContinuationState(StateSource source, Continuation2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return source.await(0L, this);
    }
}
