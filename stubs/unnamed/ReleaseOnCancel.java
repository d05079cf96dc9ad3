// Stands in for the cancellation handler that releases a scheduled frame request under a renamed merged name (ReleaseOnCancel): its body is in no file and throws UnsupportedOperationException.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReleaseOnCancel implements Function1<Throwable, Unit> {
    public final Object handle;
    public final int kind;

    public ReleaseOnCancel(Object handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        throw new UnsupportedOperationException("ReleaseOnCancel: body in no file");
    }
}
