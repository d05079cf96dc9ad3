// Stands in for the stdlib's argument failure helpers (renamed ArgChecks).
package unnamed;

public final class ArgChecks {
    public static void throwIndexOutOfBounds(String message) { throw new IndexOutOfBoundsException(message); }
    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
}
