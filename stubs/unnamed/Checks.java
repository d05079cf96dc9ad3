// Stands in for kotlin.jvm.internal.Intrinsics (renamed Checks): equality, comparison and lateinit checks.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean h(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean sameValue(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean isSameValue(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean areSame(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean matches(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean floatEquals(Float a, float b) { return Intrinsics.areEqual(a, b); }
    public static int compareInts(int a, int b) { return Intrinsics.compare(a, b); }
    public static void throwUninitialized(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static void checkState(String message) { throw new IllegalStateException(message); }
    public static void fail(String message) { throw new IllegalStateException(message); }
}
