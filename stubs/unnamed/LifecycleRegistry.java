// Stands in for androidx.lifecycle.LifecycleRegistry (renamed): the real registry, with its state also readable as the field callers use.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class LifecycleRegistry extends androidx.lifecycle.LifecycleRegistry {
    /** Mirrors getCurrentState(); kept in step by every state change below. */
    public Lifecycle.State currentState = Lifecycle.State.INITIALIZED;

    /** The current state, under the name BiometricPromptCompat reads (lifecycle.state). */
    public Lifecycle.State getState() {
        return getCurrentState();
    }

    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner);
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        currentState = super.getCurrentState();
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        currentState = super.getCurrentState();
    }

    /** handleLifecycleEvent under the name ComponentDialog calls. */
    public void handleEvent(Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }

    /** addObserver under the name LambdaAdapter's effect calls. */
    public void register(androidx.lifecycle.LifecycleObserver observer) {
        addObserver(observer);
    }
}
