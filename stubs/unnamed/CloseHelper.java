// Stands in for kotlin.io.CloseableKt.closeFinally under a renamed name (CloseHelper.closeSuppressed): closes, keeping a pending error first; also, merged in, the preview's indent removal (CloseHelper.indent); and the UI toolkit's Float.toStringAsFixed(1) (CloseHelper.L).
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

    /** The value rounded to one decimal, as the toolkit's toStringAsFixed(1) writes a geometry value. */
    public static String L(float value) {
        if (Float.isNaN(value)) return "NaN";
        if (Float.isInfinite(value)) return value < 0f ? "-Infinity" : "Infinity";
        float shifted = value * 10f;
        int truncated = (int) shifted;
        int rounded = shifted - truncated >= 0.5f ? truncated + 1 : truncated;
        return String.valueOf(rounded / 10f);
    }
}
