// Stands in for kotlin.collections.EmptyMap (renamed EmptyEntries): the shared empty read-only map.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyEntries extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final EmptyEntries INSTANCE = new EmptyEntries();

    @Override public Set<Entry<Object, Object>> entrySet() { return Collections.emptySet(); }
    @Override public String toString() { return "{}"; }
}
