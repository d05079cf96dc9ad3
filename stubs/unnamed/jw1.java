// Stands in for the UI toolkit's SemanticsConfiguration under a renamed name (jw1): c says a key is set, g reads it or null. Also, by the same renamed name, a MutableScatterMap of paused scopes (StackPopNode): l removes a key.
package unnamed;

import java.util.HashMap;

public final class jw1 {
    public final HashMap<Object, Object> values = new HashMap<>();

    public boolean c(Object key) { return values.containsKey(key); }

    public Object g(Object key) { return values.get(key); }

    public Object l(Object key) { return values.remove(key); }
}
