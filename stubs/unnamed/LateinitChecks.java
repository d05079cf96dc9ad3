// Stands in for kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException (renamed LateinitChecks).
package unnamed;

public final class LateinitChecks {
    public static void throwUninitialized(String property) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + property + " has not been initialized");
    }
}
