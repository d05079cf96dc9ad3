/*
 * Runs one action on the w80 target's f(). Mode 0 returns Flows.x of it. Every other mode calls
 * ComposeHelpers.ensureActive on it and returns Unit.INSTANCE, so modes 1 and above behave the same.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredAction implements SettingsFlow {
    public final byte mode;
    public final CoroutineScope target;

    public DeferredAction(CoroutineScope scope, byte b) {
        this.mode = b;
        this.target = scope;
    }

    @Override // unnamed.SettingsFlow
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return Flows.x(this.target.getCoroutineContext());
            case 1:
                CoroutineScope scope = this.target;
                ComposeHelpers.ensureActive(scope.getCoroutineContext());
                return Unit.INSTANCE;
            default:
                CoroutineScope scope2 = this.target;
                ComposeHelpers.ensureActive(scope2.getCoroutineContext());
                return Unit.INSTANCE;
        }
    }
}
