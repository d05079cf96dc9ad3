// Stands in for kotlin.collections.CollectionsKt extension functions (renamed CollectionUtils).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Forwards to Kotlin's CollectionsKt, reordering arguments and fixing some that Kotlin leaves
 * open.
 */
public final class CollectionUtils {
    /** joinToString with Kotlin's defaults for null prefix, postfix and separator; mask is the default-argument mask. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The limit is always -1 (no truncation), whatever the mask says.
        return CollectionsKt.joinToString(items, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }
    public static Object first(List list) { return CollectionsKt.first(list); }
    public static Object last(List list) { return CollectionsKt.last(list); }
    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }
    public static Object lastOrNull(List list) { return CollectionsKt.lastOrNull(list); }
    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }
    public static Object penultimate(List list) { return list.get(list.size() - 2); }
    public static List copyOf(Iterable items) { return CollectionsKt.toList(items); }
    public static List toList(Iterable items) { return CollectionsKt.toList(items); }
    public static Set toSet(Iterable items) { return CollectionsKt.toSet(items); }
    public static ArrayList plus(Collection a, Iterable b) { return (ArrayList) CollectionsKt.plus(a, b); }
    public static List reversed(Iterable items) { return CollectionsKt.reversed(items); }
    /**
     * Always drops exactly one element, unlike Kotlin's dropLast, which takes a count.
     */
    public static List dropLast(List list) { return CollectionsKt.dropLast(list, 1); }
    /**
     * Always skips exactly one element, unlike drop, which takes a count.
     */
    public static List dropFirst(Iterable items) { return CollectionsKt.drop(items, 1); }
    public static List chunked(int size, Iterable items) { return CollectionsKt.chunked(items, size); }
    public static int collectionSizeOrDefault(Iterable items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }
    /** joinTo(buffer, "\n") as trimIndent and trimMargin join their lines (the separator is fixed in this renamed form; the rest are joinTo's defaults). */
    public static Appendable v0(Iterable items, Appendable buffer, Function1 transform, int defaults) { return CollectionsKt.joinTo(items, buffer, "\n", "", "", -1, "...", transform); }
}
