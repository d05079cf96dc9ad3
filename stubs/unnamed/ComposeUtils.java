// Stands in for Kotlin standard-library helpers the code calls under this renamed name (ArraysKt.fill, RangesKt.coerceIn); also, merged in, material3's Checkbox with its defaults (checkboxRow).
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

    /** Checkbox(checked, onCheckedChange): a node keeping its checked state; a tap hands !checked to onCheckedChange (nothing is drawn). */
    public static void checkboxRow(boolean checked, NodeAction onCheckedChange, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR);
        else composer.useNode();
        Updater.set(LayoutNode.SET_MODIFIER, composer, ModifierCompanion.INSTANCE.then(new LambdaElement("checked", checked))
                .then(new ClickableElement(() -> onCheckedChange.invoke(!checked), true)));
        composer.end(true);
    }
}
