// Stands in for the Kotlin standard library's failure helpers (error(), NoSuchElementException, check failures; renamed CoroutineErrors).
package unnamed;

public final class CoroutineErrors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
