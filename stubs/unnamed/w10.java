// Stands in for the UI toolkit's restart lambdas under a merged renamed class (w10): re-invoke a composable with the same arguments, for the kinds 0.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class w10 implements Function2<Object, Object, Object> {
    private final Object a;
    private final Object b;
    private final int flags;
    private final byte kind;

    public w10(Object a, Object b, int flags, byte kind) {
        this.a = a;
        this.b = b;
        this.flags = flags;
        this.kind = kind;
    }

    /** (composer, changed): the same call, its flags marked forced (bit 0). */
    @Override
    public Object invoke(Object composer, Object changed) {
        k01 c = (k01) composer;
        switch (kind) {
            case 0:
                RoomDatabaseHelper.ShowSelectionState((if3) a, (z20) b, c, flags | 1);
                break;
            default:
                throw new IllegalArgumentException("w10 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
