// Stands in for Kotlin's Intrinsics under a merged renamed class (Coroutines.areEqual).
package unnamed;

public final class Coroutines {
    private Coroutines() { }

    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
