// Stands in for kotlin.text.CharsKt.equals under a merged renamed name (CommonUtils.charEquals).
package unnamed;

public final class CommonUtils {
    public static boolean charEquals(char a, char b, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(a, b, ignoreCase);
    }

    /** The toolkit's PointerId equality (its packed value). */
    public static boolean sameId(long a, long b) {
        return a == b;
    }

    private CommonUtils() {
    }
}
