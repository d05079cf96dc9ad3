/*
 * A continuation that keeps the resumed result and re-invokes FloatProcessor.process with null and
 * 0.0F arguments and itself.
 */
package unnamed;

public final class SuspendContinuationWithFloat extends Continuation2 {
    public Object resultValue;
    public int resultFlags;
    public final FloatProcessor owner;

    public SuspendContinuationWithFloat(FloatProcessor owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // The top bit of resultFlags is set before re-entry so that the owner's method can test
        // it.
        resultFlags |= 0x80000000;
        return owner.process(null, 0.0F, null, this);
    }
}
