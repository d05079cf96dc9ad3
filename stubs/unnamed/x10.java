// Stands in for the UI toolkit's restart lambdas under a merged renamed class (x10): re-invoke a composable with the same arguments, for the kinds 0.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class x10 implements Function2<Object, Object, Object> {
    private final Object a;
    private final Object b;
    private final int flags;
    private final byte kind;

    public x10(Object a, Object b, int flags, byte kind) {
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
                RoomDatabaseHelper.ShowStateFlow((vy2) a, (z20) b, c, flags | 1);
                break;
            default:
                throw new IllegalArgumentException("x10 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
