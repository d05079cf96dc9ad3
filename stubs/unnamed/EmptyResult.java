// Stands in for kotlin.collections.EmptyList (renamed EmptyResult): the shared empty read-only list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Unlike Kotlin's EmptyList, this stub has no readResolve, so deserializing gives a new instance
 * rather than EMPTY.
 */
public final class EmptyResult extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final EmptyResult EMPTY = new EmptyResult();
    public static final EmptyResult INSTANCE = EMPTY;
    public static final EmptyResult e = EMPTY;

    @Override public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }
    @Override public int size() { return 0; }
    @Override public String toString() { return "[]"; }
}
