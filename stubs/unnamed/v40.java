// Stands in for the UI toolkit runtime's composeRuntimeError under a renamed name (v40.a).
package unnamed;

public final class v40 {
    private v40() { }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
