// Stands in for androidx.lifecycle.Lifecycle.State under a renamed name (zj1): each constant is the real state.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class zj1 {
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;

    private zj1() { }
}
