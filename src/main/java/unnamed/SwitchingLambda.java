/*
 * A two-argument lambda whose kind byte picks one of two helper calls. Both calls get the enabled
 * flag, the scope and the composer, and the lambda returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchingLambda implements TwoArgFunction {
    public final byte kind;
    public final boolean enabled;
    public final ComposableFunction scope;

    public SwitchingLambda(boolean z, ComposableFunction composableFunction, int i, byte b) {
        this.kind = b;
        this.enabled = z;
        this.scope = composableFunction;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        Composer composer = (Composer) arg;
        ((Integer) arg2).getClass();
        switch (this.kind) {
            case 0:
                // Kind 0 calls MultiValueUtil.runBlock with IntUtils.updateChanged(433). Any other
                // kind calls SwitchingHelper.runAlternate with IntUtils.updateChanged(49).
                MultiValueUtil.runBlock(this.enabled, this.scope, composer, IntUtils.updateChanged(433));
                return Unit.INSTANCE;
            default:
                SwitchingHelper.runAlternate(this.enabled, this.scope, composer, IntUtils.updateChanged(49));
                return Unit.INSTANCE;
        }
    }
}
