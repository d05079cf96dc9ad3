// Stands in for androidx.room's CloseBarrier (the database's close once no user holds it open) under a renamed name (CloseCoordinator): whether a close was asked, the open count, the close action and whether it closed.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class CloseCoordinator {
    public final Object closeRequested = new AtomicBoolean(false);
    public final Object openCount = new AtomicInteger(0);
    public final Object closed = new AtomicBoolean(false);
    public final Object closeAction;

    public CloseCoordinator(Closer closeAction) {
        this.closeAction = closeAction;
    }
}
