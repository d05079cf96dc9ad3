// Stands in for Kotlin's failure helpers (renamed Failures): check/require/error, TODO-style unsupported, kotlin.NoWhenBranchMatchedException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Failures {
    public static void invalidState(String message) { throw new IllegalStateException(message); }
    public static void illegalState(String message) { throw new IllegalStateException(message); }
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static void invalidArgument(String message) { throw new IllegalArgumentException(message); }
    public static void report(String message) { throw new IllegalArgumentException(message); }
    public static void unsupported() { throw new UnsupportedOperationException(); }
    public static void noWhenBranchMatched() { throw new NoWhenBranchMatchedException(); }
}
