// Stands in for kotlin.jvm.internal.Intrinsics.areEqual and kotlin.io.CloseableKt.closeFinally (renamed ResourceCloser).
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceCloser {
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void s(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }
}
