// Stands in for Kotlin's Intrinsics under a merged renamed class (Coroutines.areEqual); also the UI toolkit's snapshotFlow(read).collect(block) (observe: its body is in no file and no job reaches it, so it throws).
package unnamed;

public final class Coroutines {
    private Coroutines() { }

    /** snapshotFlow(read).collect(block) (DispatchingSuspendTask kind 0). */
    public static Object observe(InitAction read, SuspendBlock block) {
        throw new UnsupportedOperationException("Coroutines.observe: body in no file");
    }

    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
