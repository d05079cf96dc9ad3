/*
 * Holds the state of a suspended NoteRepository.findNote call. On resume it stores the result,
 * sets label's sign bit, and re-enters findNote with itself.
 */
package unnamed;

public final class HomeNavContinuation extends ContinuationImpl {
    public String L$0;
    public Object L$1;
    public int label;
    public final NoteRepository this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$1 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findNote(null, this);
    }

    public HomeNavContinuation(NoteRepository this$0, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }
}
