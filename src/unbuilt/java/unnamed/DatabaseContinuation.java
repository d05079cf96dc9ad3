/*
 * Carries the state of a suspended DraftStore.f call across resumptions. The fields keep that
 * call's locals and its resume label. Each resume stores the result, sets the high bit of label
 * and re-enters f with this continuation.
 */
package unnamed;

import com.bridanex.notes_tech.data.local.NotesDatabase;

public final class DatabaseContinuation extends Continuation2 {
    public String currentName;
    public NotesDatabase database;
    public DraftStore currentFolder;
    public Object result;
    public int label;
    public final DraftStore body;

    public DatabaseContinuation(DraftStore draftStore, Continuation2 continuation) {
        super(continuation);
        this.body = draftStore;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object result) throws ho3 {
        this.result = result;
        // Setting the top bit while keeping the low bits preserves the resume position that f
        // reads back.
        this.label |= 0x80000000;
        return this.body.f(null, this);
    }
}
