// Stands in for the gate a delegating frame clock waits on under another renamed name (Gate): its lock, whether it is open, and the continuations waiting for it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Gate {
    public final Object lock = new Object();
    public boolean opened;
    public final List<Object> waiters = new ArrayList<>();
}
