// Stands in for a library's listener registry under a renamed name (ListenerRegistry): its lock and the listeners it holds by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class ListenerRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, RegistryListener> listeners = new LinkedHashMap<>();
}
