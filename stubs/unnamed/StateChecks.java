// Stands in for Kotlin's check() failure under a renamed name (StateChecks).
package unnamed;

public final class StateChecks {
    private StateChecks() { }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
