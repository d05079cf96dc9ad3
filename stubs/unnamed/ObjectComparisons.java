// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (renamed ObjectComparisons).
package unnamed;

public final class ObjectComparisons {
    private ObjectComparisons() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
