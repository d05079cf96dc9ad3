// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (renamed CoreKt).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoreKt {
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
