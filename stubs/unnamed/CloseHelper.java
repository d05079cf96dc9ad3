// Stands in for kotlin.io.CloseableKt.closeFinally under a renamed name (CloseHelper.closeSuppressed): closes, keeping a pending error first; also, merged in, the preview's indent removal (CloseHelper.indent).
package unnamed;

public final class CloseHelper {
    public static void closeSuppressed(AutoCloseable resource, Throwable pending) {
        CoroutineRunner.closeResource(resource, pending);
    }

    /** The text without up to the given number of leading spaces (a code line without its block's indent). */
    public static String indent(int spaces, String text) {
        int start = 0;
        while (start < spaces && start < text.length() && text.charAt(start) == ' ') {
            start++;
        }
        return text.substring(start);
    }
}
