// Stands in for the equality of an inline value class over a long (ULong/Color equals-impl0) under a renamed name (LongValues).
package unnamed;

public final class LongValues {
    private LongValues() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
