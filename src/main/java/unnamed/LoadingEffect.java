/*
 * The effect NoteContentRendererKt.LoadingIndicator launches once (kind 0): it sets the
 * remembered visible flag, so the progress indicator shows.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LoadingEffect implements Action2 {
    public final State visible;
    public final Continuation continuation;
    public final byte kind;

    public LoadingEffect(State visible, Continuation continuation, byte kind) {
        this.visible = visible;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((MutableState) visible).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
