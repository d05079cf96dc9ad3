/*
 * A continuation that stores a resumed result and re-enters NoteRepository.hasLiveNotes,
 * passing null and itself.
 */
package unnamed;

public final class DelegatingSuspendContinuation extends Continuation2 {
    public String labelName;
    public Object resultValue;
    public int resultFlags;
    public final NoteRepository owner;

    public DelegatingSuspendContinuation(NoteRepository owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Sets the top bit of resultFlags, which the owner's method can test, before this
        // continuation is passed back in.
        resultFlags |= 0x80000000;
        return owner.hasLiveNotes(null, this);
    }
}
