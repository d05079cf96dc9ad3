// Stands in for saved-state bundle readers (SavedStateReader) under a merged renamed class (BundleListUtils).
package unnamed;

import android.os.Bundle;

public final class BundleListUtils {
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
}
