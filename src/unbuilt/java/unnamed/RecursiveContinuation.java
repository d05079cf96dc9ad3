package unnamed;

public final class RecursiveContinuation extends BaseContinuation {
    public ReassignNotesSuspend state;
    public Object result;
    public int stateBits;
    public final FolderRepository owner;

    public RecursiveContinuation(FolderRepository folderRepository, BaseContinuation continuation) {
        this.owner = folderRepository;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.reassignNotes(null, this);
    }
}
