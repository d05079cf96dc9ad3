// Stands in for Kotlin stdlib helpers (renamed Preconditions): kotlin.ResultKt.throwOnFailure, coerceIn, check/require failures, array wipe, the toolkit's lerp (G, H).
package unnamed;

import java.util.Arrays;
import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

public final class Preconditions {
    public static void checkResult(Object result) { ResultKt.throwOnFailure(result); }
    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }
    public static void Q(Object result) { ResultKt.throwOnFailure(result); }
    public static int coerceIn(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    public static int o(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    /** lerp(start, stop, fraction) of two floats (the real toolkit's). */
    public static float G(float start, float stop, float fraction) { return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction); }
    /** lerp(start, stop, fraction) of two ints, the fraction first (the real toolkit's). */
    public static int H(float fraction, int start, int stop) { return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction); }
    public static void wipe(byte[] bytes) { Arrays.fill(bytes, (byte) 0); }
    public static void check(String message) { throw new IllegalStateException(message); }
    public static void throwOnResume(String message) { throw new IllegalStateException(message); }
    public static void illegalState(String message) { throw new IllegalStateException(message); }
    public static void fail(String message) { throw new IllegalArgumentException(message); }

    /** material3's ListItem(headline, modifier, supporting, leading, trailing, colors). */
    public static void listItem(Object headline, Modifier modifier, Object supporting, Object leading, Object trailing, AnimatedColor colors,
                                Composer composer, int changed, int defaults) {
        g91.c(headline, modifier, supporting, leading, trailing, colors, composer, changed, defaults);
    }
}
