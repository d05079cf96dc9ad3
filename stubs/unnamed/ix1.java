// Stands in for navigation's NavBackStackEntry under a renamed name (ix1): a destination (f) with its own lifecycle (o).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class ix1 implements LifecycleOwner {
    public final xx1 f;
    public final LifecycleRegistry o = LifecycleRegistry.createUnsafe(this);
    /** Its arguments, null for none. */
    public android.os.Bundle j;

    /** Its arguments (getArguments), as SwitchingFunction kind 8 reads them. */
    public android.os.Bundle arguments() {
        return j;
    }

    public ix1(xx1 destination) {
        this.f = destination;
    }

    @Override
    public Lifecycle getLifecycle() {
        return o;
    }
}
