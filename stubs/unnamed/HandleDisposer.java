// Stands in for the cancellation handler that disposes a registered frame listener under a renamed merged name (HandleDisposer): its body is in no file and throws UnsupportedOperationException.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HandleDisposer implements Function1<Throwable, Unit> {
    public final Handle handle;
    public final int kind;

    public HandleDisposer(Handle handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        throw new UnsupportedOperationException("HandleDisposer: body in no file");
    }
}
