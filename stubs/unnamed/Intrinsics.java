// Stands in for kotlin.jvm.internal.Intrinsics under the same simple name in the renamed package (Intrinsics): null-safe equals.
package unnamed;

public final class Intrinsics {
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    private Intrinsics() { }
}
