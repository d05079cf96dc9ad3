// Stands in for the Kotlin standard library's failure of first { } under a renamed name (Requirements.fail): no element matched.
package unnamed;

import java.util.NoSuchElementException;

public final class Requirements {
    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }

    private Requirements() { }
}
