// Stands in for Kotlin's text helpers (CharsKt.checkRadix) under a merged renamed class (DelayUtils).
package unnamed;

public final class DelayUtils {
    /** The radix itself when it lies in 2..36; else IllegalArgumentException, as Kotlin's checkRadix. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    private DelayUtils() { }
}
