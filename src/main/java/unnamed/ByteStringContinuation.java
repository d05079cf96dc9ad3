/*
 * Holds the saved arguments, result and resume label of a suspended NoteRepository.searchTitles
 * call. s stores the resumed value, flags the label and re-enters searchTitles, passing null and
 * zero for the arguments and itself as the continuation.
 */
package unnamed;

public final class ByteStringContinuation extends w40 {
    public String query;
    public String normalizedQuery;
    public String matchQuery;
    public byte mode;
    public Object result;
    public int label;
    public final NoteRepository owner;

    public ByteStringContinuation(NoteRepository noteRepository, ContinuationCallback completion) {
        super(completion);
        this.owner = noteRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Null and zero stand in for the arguments, so on resumption searchTitles can only rely on
        // the state saved in this object.
        return this.owner.searchTitles(null, 0, null, this);
    }
}
