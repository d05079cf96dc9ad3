// Stands in for kotlin.jvm.internal.Intrinsics (renamed ObjectUtils): equality and lateinit checks.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtils {
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean equal(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean equals(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean equalsValue(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void throwUninitialized(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
    /** SendChannel.close(): closes a flow combiner's result channel. */
    public static boolean close(kotlinx.coroutines.channels.SendChannel<?> channel) { return channel.close(null); }
}
