/*
 * Continuation object for BackupStorage.load: resuming stores the result, sets the top bit of
 * stateBits and calls load again with this object.
 */
package unnamed;

public final class SuspendContinuation3 extends BaseContinuation {
    public String key;
    public Object result;
    public int stateBits;
    public final BackupStorage owner;

    public SuspendContinuation3(BackupStorage backupStorage, BaseContinuation continuation) {
        this.owner = backupStorage;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
