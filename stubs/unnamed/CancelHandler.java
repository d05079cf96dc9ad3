// Stands in for the frame clocks' cancellation handlers under a renamed merged name (CancelHandler): their bodies are in no file and throw UnsupportedOperationException.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelHandler implements Function1<Throwable, Unit> {
    public final Object target;
    public final Object callback;
    public final int kind;

    public CancelHandler(Object target, Object callback, int kind) {
        this.target = target;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        throw new UnsupportedOperationException("CancelHandler: body in no file");
    }
}
