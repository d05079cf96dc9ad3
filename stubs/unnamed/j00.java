// Stands in for kotlin.collections.CollectionsKt functions (renamed j00): toIntArray, lastOrNull, toList, joinToString.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class j00 {
    public static int[] J0(Collection<Integer> c) { return CollectionsKt.toIntArray(c); }
    public static Object y0(List list) { return CollectionsKt.lastOrNull(list); }
    public static List K0(Iterable it) { return CollectionsKt.toList(it); }
    /** joinToString(separator, prefix, postfix, transform) with the default mask (bits 1 and 2: empty prefix and postfix). */
    public static String w0(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(it, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
    /** plus: a new list of the elements and element. */
    public static List<Object> B0(Collection<?> c, Object element) { return CollectionsKt.plus((Collection<Object>) c, element); }
}
