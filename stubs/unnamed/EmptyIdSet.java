// Stands in for kotlin.collections.EmptySet (renamed EmptyIdSet): the shared empty read-only set.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class EmptyIdSet extends AbstractSet<Object> implements java.io.Serializable {
    public static final EmptyIdSet EMPTY = new EmptyIdSet();

    @Override public Iterator<Object> iterator() { return Collections.emptyIterator(); }
    @Override public int size() { return 0; }
    @Override public String toString() { return "[]"; }
}
