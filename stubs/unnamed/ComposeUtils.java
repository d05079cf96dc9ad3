// Stands in for Kotlin standard-library helpers the code calls under this renamed name (ArraysKt.fill, RangesKt.coerceIn).
package unnamed;

import java.util.Arrays;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Overwrites a secret buffer with zeros; null is ignored. */
    public static void wipe(byte[] bytes) {
        if (bytes != null) Arrays.fill(bytes, (byte) 0);
    }

    public static int clamp(int value, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : (value > max ? max : value);
    }

    public static long clamp(long value, long min, long max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : (value > max ? max : value);
    }
}
