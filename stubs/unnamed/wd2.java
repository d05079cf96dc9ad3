// Stands in for the UI toolkit's snapshot mutation policies under a renamed name (wd2): f is the real referentialEqualityPolicy.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class wd2 {
    public static final SnapshotMutationPolicy<Object> f = SnapshotStateKt.referentialEqualityPolicy();
}
