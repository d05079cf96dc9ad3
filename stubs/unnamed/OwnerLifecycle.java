// Stands in for androidx.lifecycle.Lifecycle as the saved-state registry (ut2) reads it, under a renamed name: i its current state (the real state), a(observer) adds an observer.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public abstract class OwnerLifecycle {
    public Lifecycle.State i = Lifecycle.State.INITIALIZED;

    public abstract void a(LifecycleEventObserver observer);
}
