// Stands in for kotlin.jvm.internal.Intrinsics (renamed ObjectUtils): equality and lateinit checks; also, merged in, the search field's trailing icon content (TRAILING_ICON: body in no file, throws).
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

    /** The search field's trailing clear icon content (a composable-lambda singleton, ComposeLambdaWrapper kind 9), merged in: its body is in no file, and it throws. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> TRAILING_ICON = (composer, changed) -> {
        throw new UnsupportedOperationException("ObjectUtils.TRAILING_ICON: body in no file");
    };
}
