/*
 * Follows the same resume pattern as SinkContinuation for a CipherSource. s saves the value, sets
 * the top bit of label, and calls owner.a with this.
 */
package unnamed;

public final class StoreContinuation extends Continuation2 {
    public dx1 delegate;
    public Object result;
    public int label;
    public final DatabaseHolder owner;

    public StoreContinuation(DatabaseHolder source, h70 completion) {
        super(completion);
        this.owner = source;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getDatabase(this);
    }
}
