// Stands in for Kotlin's ULong equality under a renamed name (z93): a(a, b) compares two packed values.
package unnamed;

public final class z93 {
    private z93() { }

    public static boolean a(long a, long b) {
        return a == b;
    }
}
