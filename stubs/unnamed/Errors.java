// Stands in for Kotlin's failure helpers (renamed Errors): require/check/error and kotlin.NoWhenBranchMatchedException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }
    public static void illegalState(String message) { throw new IllegalStateException(message); }
    public static void fail(String value, String suffix, String prefix) { throw new IllegalStateException(prefix + value + suffix); }
    public static void unreachable() { throw new NoWhenBranchMatchedException(); }
    public static void noWhenBranchMatched() { throw new NoWhenBranchMatchedException(); }
}
