/*
 * A two-argument callback that treats its first argument as a composer and calls MapUtils.dispatch
 * with the stored scheduler, both actions and the wt1 value, using flags built from 3073. Both
 * classId branches make the same call.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchAction implements ChunkMapping {
    public final Scheduler dispatcher;
    public final byte classId;
    public final NodeAction actionB;
    public final NodeAction actionA;
    public final wt1 actionProgress;

    public DispatchAction(Scheduler scheduler, NodeAction nodeActionA, NodeAction nodeActionB, wt1 modifier, int i, byte b) {
        this.classId = b;
        this.dispatcher = scheduler;
        this.actionA = nodeActionA;
        this.actionB = nodeActionB;
        this.actionProgress = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        Unit result = Unit.INSTANCE;
        switch (b) {
            case 0:
                k01 composer = (k01) obj;
                // actionA is passed before actionB, in the same order as the constructor's first
                // two action arguments.
                MapUtils.dispatch(this.dispatcher, this.actionA, this.actionB, this.actionProgress, composer, RawUtils.flags(3073));
                break;
            default:
                k01 composer2 = (k01) obj;
                MapUtils.dispatch(this.dispatcher, this.actionA, this.actionB, this.actionProgress, composer2, RawUtils.flags(3073));
                break;
        }
        // Unit.INSTANCE is returned whichever branch ran.
        return result;
    }
}
