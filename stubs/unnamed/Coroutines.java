// Stands in for Kotlin's Intrinsics under a merged renamed class (Coroutines.areEqual); also the UI toolkit's snapshotFlow(read).collect(block) (observe: its body is in no file and no job reaches it, so it throws), and kotlinx.coroutines' withContext, coroutineScope, isActive and job (the real ones, called with an explicit continuation; the same as bm.O, am.r, Flows.x and ha1.v under their other names); and ContentLambda variant 1's composable (render: its body is in no file, so it throws).
package unnamed;

public final class Coroutines {
    private Coroutines() { }

    /** snapshotFlow(read).collect(block) (DispatchingSuspendTask kind 0). */
    public static Object observe(InitAction read, SuspendBlock block) {
        throw new UnsupportedOperationException("Coroutines.observe: body in no file");
    }

    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    public static Object withContext(Object context, Object block, Object continuation) {
        return bm.O((kotlin.coroutines.CoroutineContext) context, block, (kotlin.coroutines.Continuation) continuation);
    }

    public static Object coroutineScope(Object block, Object continuation) {
        return am.r(block, (kotlin.coroutines.Continuation) continuation);
    }

    public static boolean isScopeActive(kotlinx.coroutines.CoroutineScope scope) { return kotlinx.coroutines.CoroutineScopeKt.isActive(scope); }

    public static boolean isContextActive(kotlin.coroutines.CoroutineContext context) { return (Boolean) Flows.x(context); }

    public static kotlinx.coroutines.Job jobOf(kotlin.coroutines.CoroutineContext context) { return ha1.v(context); }

    /** The composable ContentLambda variant 1 forwards its content, action and four callbacks to. */
    public static void render(CoroutineFunction content, Action onAction, SettingsFlow first, SettingsFlow second, SettingsFlow third, SettingsFlow fourth, Composer composer, int changed) {
        throw new UnsupportedOperationException("Coroutines.render: body in no file");
    }
}
