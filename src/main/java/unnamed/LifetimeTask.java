package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Gives the note a lifetime, run as CopyKind.DUREE_DE_VIE through copyToClipboard (ActionHandler kind 22).
 * Its body is in no first-commit file and no job reaches it (nothing builds ActionHandler with
 * this kind), so it throws rather than make one up.
 */
public final class LifetimeTask implements Function1<Continuation<? super kotlin.Unit>, Object> {
    public final NoteEditorViewModel viewModel;
    public final NoteLifetime lifetime;
    public final byte kind;

    public LifetimeTask(NoteEditorViewModel viewModel, NoteLifetime lifetime, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.lifetime = lifetime;
        this.kind = kind;
    }

    @Override
    public Object invoke(Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("LifetimeTask: body in no file");
    }
}
