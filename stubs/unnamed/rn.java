// Stands in for kotlin.collections.ArraysKt functions (renamed rn): toSet, lastOrNull, contains.
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class rn {
    public static Set v0(Object[] array) { return ArraysKt.toSet(array); }
    public static Character s0(char[] array) { return ArraysKt.lastOrNull(array); }
    public static boolean f0(char[] array, char c) { return ArraysKt.contains(array, c); }
}
