/* Stand-in for Kotlin's error() under a renamed name. */
package unnamed;

public final class xq1 {
    private xq1() {
    }

    public static void o(String message) {
        throw new IllegalStateException(message);
    }
}
