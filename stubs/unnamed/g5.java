// Stands in for Kotlin's string template concatenation under a renamed name (g5): o(a, b, c) joins three parts.
package unnamed;

public final class g5 {
    private g5() { }

    public static String o(String a, String b, String c) {
        return a + b + c;
    }
}
