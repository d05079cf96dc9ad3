/*
 * Runs one action on the w80 target's f(). Mode 0 returns Flows.x of it. Every other mode calls
 * ComposeHelpers.ensureActive on it and returns Unit.INSTANCE, so modes 1 and above behave the same.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredAction implements SettingsFlow {
    public final byte mode;
    public final w80 target;

    public DeferredAction(w80 scope, byte b) {
        this.mode = b;
        this.target = scope;
    }

    @Override // unnamed.SettingsFlow
    public final Object a() {
        switch (this.mode) {
            case 0:
                return Flows.x(this.target.f());
            case 1:
                w80 scope = this.target;
                ComposeHelpers.ensureActive(scope.f());
                return Unit.INSTANCE;
            default:
                w80 scope2 = this.target;
                ComposeHelpers.ensureActive(scope2.f());
                return Unit.INSTANCE;
        }
    }
}
