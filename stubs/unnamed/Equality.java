// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (renamed Equality): null-safe equals.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    public static boolean same(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
