// Stands in for savedstate's SavedStateRegistryController and SavedStateRegistry, merged under a renamed name (StateController), as ComponentDialog uses it: the impl it wraps, its registry, restore and save, whose bodies are in no file (they throw UnsupportedOperationException).
package unnamed;

import android.os.Bundle;

public final class StateController {
    public final SavedStateRegistryController impl;
    public final byte kind;
    public Object registry;

    public StateController(SavedStateRegistryController impl, byte kind) {
        this.impl = impl;
        this.kind = kind;
    }

    public void restore(Bundle state) {
        throw new UnsupportedOperationException("StateController.restore: body in no file");
    }

    public void save(Bundle outState) {
        throw new UnsupportedOperationException("StateController.save: body in no file");
    }
}
