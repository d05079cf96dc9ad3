/*
 * Continuation object for FolderRepository.applyChange: resuming stores the result and calls
 * applyChange again with this object, so it continues from its saved state.
 */
package unnamed;

public final class RecursiveContinuation extends BaseContinuation {
    public FolderChange state;
    public Object result;
    public int stateBits;
    public final FolderRepository owner;

    public RecursiveContinuation(FolderRepository folderRepository, BaseContinuation continuation) {
        super(continuation);
        this.owner = folderRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.applyChange(null, this);
    }
}
