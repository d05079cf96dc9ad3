// Stands in for the UI toolkit's copy of kotlinx.collections.immutable's PersistentOrderedSet: first and last elements and a map from each element to its links; every change gives a new set.
package unnamed;

import java.util.HashMap;

public final class PersistentOrderedSet<E> {
    public static final PersistentOrderedSet<Object> EMPTY = new PersistentOrderedSet<>(s5.U, s5.U, new Map(new HashMap<>()));

    public final Object firstElement;
    public final Object lastElement;
    public final Map hashMap;

    public PersistentOrderedSet(Object firstElement, Object lastElement, Map hashMap) {
        this.firstElement = firstElement;
        this.lastElement = lastElement;
        this.hashMap = hashMap;
    }

    public boolean isEmpty() {
        return hashMap.entries.isEmpty();
    }

    /** The set without element, its neighbours linked to each other. */
    public PersistentOrderedSet<E> remove(Object element) {
        Links links = (Links) hashMap.get(element);
        if (links == null) return this;
        HashMap<Object, Object> next = new HashMap<>(hashMap.entries);
        next.remove(element);
        if (links.previous != s5.U) next.put(links.previous, new Links(((Links) next.get(links.previous)).previous, links.next));
        if (links.next != s5.U) next.put(links.next, new Links(links.previous, ((Links) next.get(links.next)).next));
        return new PersistentOrderedSet<>(links.previous == s5.U ? links.next : firstElement,
                links.next == s5.U ? links.previous : lastElement, new Map(next));
    }

    /** A persistent hash map: put gives a new map. */
    public static final class Map {
        final HashMap<Object, Object> entries;

        Map(HashMap<Object, Object> entries) {
            this.entries = entries;
        }

        public boolean containsKey(Object key) {
            return entries.containsKey(key);
        }

        public Object get(Object key) {
            return entries.get(key);
        }

        public Map put(Object key, Object value) {
            HashMap<Object, Object> next = new HashMap<>(entries);
            next.put(key, value);
            return new Map(next);
        }
    }
}
