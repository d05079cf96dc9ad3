// Stands in for the UI toolkit's packed-size equality (IntSize.equals-impl0) under a renamed name (LongEquality).
package unnamed;

public final class LongEquality {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    private LongEquality() { }
}
