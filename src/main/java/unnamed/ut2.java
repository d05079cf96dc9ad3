/*
 * Holds saved-state bookkeeping for an owner and lets it be attached once. attach requires
 * owner.j().i to be INITIALIZED and attached to be false. It then calls restarter.a(), adds a px1
 * wrapping this to owner.j(), and marks attached. Either failed check is reported through
 * CoroutineUtils.o with a message instead of attaching.
 */
package unnamed;

import android.os.Bundle;

public final class ut2 {
    public boolean attached;
    public Bundle savedState;
    public boolean restored;
    public final vt2 owner;
    public final nx1 restarter;
    public final Logger3 providers;
    public final jw1 registry;
    /**
     * Starts true in the constructor.
     */
    public boolean allowRestore;

    public ut2(vt2 owner, nx1 restarter) {
        this.owner = owner;
        this.restarter = restarter;
        this.providers = new Logger3((byte) 24);
        long[] sharedArray = mu2.a;
        this.registry = new jw1();
        this.allowRestore = true;
    }

    public final void attach() {
        ik1 owner = this.owner;
        if (owner.j().i == zj1.INITIALIZED) {
            // A second attach during initialization is reported as already attached rather than
            // repeating the restarter call.
            if (!this.attached) {
                this.restarter.a();
                owner.j().a(new px1(this, (byte) 1));
                this.attached = true;
                return;
            }
            CoroutineUtils.o("SavedStateRegistry was already attached.");
            return;
        }
        CoroutineUtils.o("Restarter must be created only during owner's initialization stage");
    }
}
