/*
 * Suspension state for NoteRepository.fetchNote. It keeps note, noteId and label across a
 * suspension; on resume it records the result, sets the sign bit of label and calls fetchNote
 * again with itself.
 */
package unnamed;

public final class RepoContinuation extends Continuation2 {
    public final NoteRepository repository;
    public NoteRecord note;
    public NoteRoute noteId;
    public Object result;
    public int label;

    public RepoContinuation(NoteRepository repository, Continuation2 c) {
        super(c);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.findNote(null, this);
    }
}
