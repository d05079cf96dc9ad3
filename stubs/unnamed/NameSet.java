// Stands in for kotlin.collections.builders.SetBuilder (renamed NameSet): a set kept as the keys of its backing map, entries.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NameSet extends AbstractSet<Object> {
    public final LinkedHashMap<Object, Boolean> entries = new LinkedHashMap<>();

    @Override
    public boolean add(Object element) { return entries.put(element, Boolean.TRUE) == null; }

    @Override
    public Iterator<Object> iterator() { return entries.keySet().iterator(); }

    @Override
    public int size() { return entries.size(); }
}
