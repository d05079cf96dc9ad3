// Stands in for the UI toolkit's packed-value equality (renamed PlatformCheck.matches).
package unnamed;

public final class PlatformCheck {
    private PlatformCheck() { }

    public static boolean matches(long a, long b) {
        return a == b;
    }
}
