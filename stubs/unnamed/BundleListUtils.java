// Stands in for saved-state bundle readers (SavedStateReader) under a merged renamed class (BundleListUtils); also Kotlin's Result.throwOnFailure, and a panel composable (renderPanel: body in no file, throws).
package unnamed;

import android.os.Bundle;

public final class BundleListUtils {
    /** Kotlin's Result.throwOnFailure, merged under this name (ResultUtils.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    /** True when the key is stored with a null value. */
    public static boolean isNullValue(String key, Bundle bundle) {
        return bundle.containsKey(key) && bundle.get(key) == null;
    }

    /** The int under the key; a missing or non-int value is reported as a missing argument (two-default check). */
    public static int readInt(String key, Bundle bundle) {
        int value = bundle.getInt(key, Integer.MIN_VALUE);
        if (value == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            NavComposeBuilderKt.missingArgument(key);
        }
        return value;
    }

    private BundleListUtils() { }

    /** A panel composable over a panel state and its dismiss callback (ComposeLambdaWrapper kind 5 restarts it): body in no file, no job reaches it, throws. */
    public static void renderPanel(PanelState state, Callback onDismiss, Composer composer, int changed) {
        throw new UnsupportedOperationException("BundleListUtils.renderPanel: body in no file");
    }
}
