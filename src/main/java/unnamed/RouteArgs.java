/*
 * Builds a NavEntryStateImpl from either a Bundle or a ModifierNodeState and keeps it as the only
 * field.
 */
package unnamed;

import android.os.Bundle;

public final class RouteArgs {

    public final NavEntryStateImpl savedState;

    public RouteArgs(Bundle bundle) {
        bundle.getClass();
        // The bundle's class loader is set to this class's loader before wrapping. The getClass
        // call above rejects a null bundle.
        bundle.setClassLoader(RouteArgs.class.getClassLoader());
        this.savedState = new NavEntryStateImpl(bundle);
    }

    public RouteArgs(ModifierNodeState modifierNodeState) {
        this.savedState = new NavEntryStateImpl(modifierNodeState, modifierNodeState.destination.f.a);
    }
}
