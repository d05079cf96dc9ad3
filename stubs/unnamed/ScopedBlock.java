// Stands in for the suspend block a pointer-input session runs under a renamed merged name (ScopedBlock, kind 24): its body is in no file, so it only keeps its arguments.
package unnamed;

public final class ScopedBlock {
    public final ManagedSession session;
    public final BinaryFunction block;
    public final kotlin.coroutines.Continuation<?> continuation;
    public final byte kind;

    public ScopedBlock(ManagedSession session, BinaryFunction block, kotlin.coroutines.Continuation<?> continuation, byte kind) {
        this.session = session;
        this.block = block;
        this.continuation = continuation;
        this.kind = kind;
    }
}
