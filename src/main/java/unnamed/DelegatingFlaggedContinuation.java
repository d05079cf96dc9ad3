/*
 * A continuation that stores a resumed result and re-enters NoteRepository.hasPinnedNotes with
 * null, false and itself.
 */
package unnamed;

public final class DelegatingFlaggedContinuation extends Continuation2 {
    public String labelName;
    public boolean flag;
    public Object resultValue;
    public int resultFlags;
    public final NoteRepository owner;

    public DelegatingFlaggedContinuation(NoteRepository owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // The top bit of resultFlags is set just before re-entry, so the owner's method can test
        // it on the way back in.
        resultFlags |= 0x80000000;
        return owner.setPinned(null, false, this);
    }
}
