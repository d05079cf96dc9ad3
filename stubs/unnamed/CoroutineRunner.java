// Stands in for kotlin.AutoCloseableKt.closeFinally under a renamed name (CoroutineRunner.closeResource): closes; a close failure is added to the pending error; also the preview's cached open task-box icon (cachedIcon).
package unnamed;

public final class CoroutineRunner {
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
