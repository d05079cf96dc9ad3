/* Stand-in for Kotlin's intrinsics and continuation resume helpers under a renamed name. */
package unnamed;

public final class rb1 {
    private rb1() {
    }

    /** areEqual. */
    public static boolean h(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Resumes a continuation with a value. */
    public static void r(kotlin.coroutines.Continuation continuation, Object value) {
        continuation.resumeWith(value);
    }
}
