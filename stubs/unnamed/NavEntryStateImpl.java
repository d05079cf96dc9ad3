// Stands in for navigation's NavBackStackEntryStateImpl (what RouteArgs, the NavBackStackEntryState, holds): the saved bundle, or the entry and its destination's id; the first commit's SavedState names the app's own view state.
package unnamed;

import android.os.Bundle;

public final class NavEntryStateImpl {
    public final Bundle bundle;
    public final ModifierNodeState entry;
    public final int destinationId;

    public NavEntryStateImpl(Bundle bundle) {
        this.bundle = bundle;
        this.entry = null;
        this.destinationId = 0;
    }

    public NavEntryStateImpl(ModifierNodeState entry, int destinationId) {
        this.bundle = null;
        this.entry = entry;
        this.destinationId = destinationId;
    }
}
