// Stands in for Kotlin's check()/error() failure helpers (renamed IllegalStateHelper).
package unnamed;

public final class IllegalStateHelper {
    public static void fail() { throw new IllegalStateException("Check failed."); }
    public static void fail(String message) { throw new IllegalStateException(message); }
    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }
    public static void throwIllegalStateMessage(String message) { throw new IllegalStateException(message); }
    public static void throwWrapped(String value, String suffix, String prefix) { throw new IllegalArgumentException(prefix + value + suffix); }
    public static void throwConcatenated(String a, String b, String c, String d, String e) { throw new IllegalArgumentException(a + b + c + d + e); }
}
