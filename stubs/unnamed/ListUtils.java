// Stands in for kotlin.collections.CollectionsKt / ArraysKt extension functions (renamed ListUtils).
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
    public static List copyList(Iterable items) { return CollectionsKt.toList(items); }
    public static List toList(Iterable items) { return CollectionsKt.toList(items); }
    public static Set toSet(Iterable items) { return CollectionsKt.toSet(items); }
    /**
     * The index comes first and the list second here, unlike CollectionsKt.getOrNull, which takes
     * the list then the index; the call underneath swaps them back.
     */
    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }
    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }
    public static Object last(List list) { return CollectionsKt.last(list); }
    public static List concat(Collection a, Iterable b) { return CollectionsKt.plus(a, b); }
    public static List filterNotNull(Iterable items) { return CollectionsKt.filterNotNull(items); }
    public static List asList(Object[] items) { return ArraysKt.asList(items); }
}
