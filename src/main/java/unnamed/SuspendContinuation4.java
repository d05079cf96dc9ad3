/*
 * Continuation for BackupVault.store that keeps a name, bytes, the latest result and a label
 * between suspensions.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation {
    public String name;
    public byte[] bytes;
    public Object result;
    public int label;
    public final BackupVault this$0;

    public SuspendContinuation4(BackupVault backupStorage, Continuation continuation) {
        super(continuation);
        this.this$0 = backupStorage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set and the lower bits are kept. Then store runs again with this
        // continuation and null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.store(null, null, null, null, this);
    }
}
