// Stands in for androidx.collection.ArraySet under a renamed name (ObserverList): the set of weak delegate references.
package unnamed;

import java.util.LinkedHashSet;

public final class ObserverList extends LinkedHashSet<Object> {
    public ObserverList(int capacity) {
        super(Math.max(capacity, 1));
    }
}
