// Stands in for androidx.collection.MutableIntObjectMap (renamed NodeMap): nodes by int id, in insertion order.
package unnamed;

import java.util.LinkedHashMap;

public final class NodeMap extends LinkedHashMap<Integer, Object> {
    public NodeMap(int initialCapacity) {
        super(Math.max(initialCapacity, 1));
    }
}
