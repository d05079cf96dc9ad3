// Stands in for kotlin.jvm.internal.Intrinsics under another renamed name (ValueChecks): equality.
package unnamed;

public final class ValueChecks {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    private ValueChecks() { }
}
