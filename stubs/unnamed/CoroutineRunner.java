// Stands in for kotlin.AutoCloseableKt.closeFinally under a renamed name (CoroutineRunner.closeResource): closes; a close failure is added to the pending error.
package unnamed;

public final class CoroutineRunner {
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
