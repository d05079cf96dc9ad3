// Stands in for the UI toolkit's throwIllegalStateException under a merged renamed class (Assertions.b).
package unnamed;

public final class Assertions {
    private Assertions() { }

    public static void b(String message) { throw new IllegalStateException(message); }
}
