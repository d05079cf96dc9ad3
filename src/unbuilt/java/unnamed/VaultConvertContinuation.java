/*
 * Holds the state of a suspended ConvertCoroutines.convert call. On resume it stores the result in
 * L$1, sets label's sign bit, and re-enters convert with null and itself.
 */
package unnamed;

public final class VaultConvertContinuation extends ContinuationImpl {
    public ConvertState L$0;
    public Object L$1;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$1 = obj;
        this.label |= Integer.MIN_VALUE;
        return ConvertCoroutines.convert(null, this);
    }

    public VaultConvertContinuation(ContinuationCallback continuationCallback) {
        super(continuationCallback);
    }
}
