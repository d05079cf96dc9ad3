// Stands in for the UI toolkit's restart lambdas under a merged renamed class (p): re-invoke a composable with the same arguments, for the kinds 16.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class p implements Function2<Object, Object, Object> {
    private final Object a;
    private final int flags;
    private final byte kind;

    public p(Object a, int flags, byte kind) {
        this.a = a;
        this.flags = flags;
        this.kind = kind;
    }

    /** (composer, changed): the same call, its flags marked forced (bit 0). */
    @Override
    public Object invoke(Object composer, Object changed) {
        k01 c = (k01) composer;
        switch (kind) {
            case 16:
                RoomDatabaseHelper.ShowPagerContent((ne0) a, c, flags | 1);
                break;
            default:
                throw new IllegalArgumentException("p kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
