// Stands in for androidx.core's BundleCompat.getParcelableArrayList (API 33+ form) under a merged renamed class (d2.e).
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class d2 {
    private d2() { }

    @SuppressWarnings("unchecked")
    public static ArrayList e(Bundle bundle, String key, Class itemClass) {
        return bundle.getParcelableArrayList(key, itemClass);
    }
}
