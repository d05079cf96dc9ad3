// Stands in for kotlin.io.CloseableKt.closeFinally under a renamed name (CloseHelper.closeSuppressed): closes, keeping a pending error first.
package unnamed;

public final class CloseHelper {
    public static void closeSuppressed(AutoCloseable resource, Throwable pending) {
        CoroutineRunner.closeResource(resource, pending);
    }
}
