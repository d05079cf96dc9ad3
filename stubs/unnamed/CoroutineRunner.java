// Stands in for kotlin.AutoCloseableKt.closeFinally under a renamed name (CoroutineRunner.closeResource); and a suspend block awaiting a deferred (NoteActionCoroutine kind 14): closes; a close failure is added to the pending error; also the preview's cached open task-box icon (cachedIcon).
package unnamed;

public final class CoroutineRunner implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final kotlinx.coroutines.Deferred<?> deferred;

    /** Kind 14 (NoteActionCoroutine): a suspend (scope) block that awaits the deferred and gives its value. */
    public CoroutineRunner(kotlinx.coroutines.Deferred<?> deferred, Object completion, byte kind) {
        this.deferred = deferred;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return deferred.await((kotlin.coroutines.Continuation) continuation);
    }

    /** The preview's open task-box icon, built on first use (merged into this renamed class). */
    public static a71 cachedIcon;

    public static void closeResource(AutoCloseable resource, Throwable pending) {
        if (resource == null) return;
        try {
            resource.close();
        } catch (Throwable closeError) {
            if (pending == null) throw sneaky(closeError);
            pending.addSuppressed(closeError);
        }
    }

    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
