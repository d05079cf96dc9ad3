// Stands in for kotlin.text.CharsKt.equals under a merged renamed name (CommonUtils.charEquals).
package unnamed;

public final class CommonUtils {
    public static boolean charEquals(char a, char b, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(a, b, ignoreCase);
    }

    private CommonUtils() {
    }
}
