package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Files typed content as a new note, run as CopyKind.CREATION through copyToClipboard (ActionHandler kind 17).
 * Its body is in no first-commit file and no job reaches it (nothing builds ActionHandler with
 * this kind), so it throws rather than make one up.
 */
public final class NoteCreationTask implements Function1<Continuation<? super kotlin.Unit>, Object> {
    public final NoteEditorViewModel viewModel;
    public final String content;

    public NoteCreationTask(NoteEditorViewModel viewModel, String content, Object continuation) {
        this.viewModel = viewModel;
        this.content = content;
    }

    @Override
    public Object invoke(Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("NoteCreationTask: body in no file");
    }
}
