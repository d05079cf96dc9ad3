// Stands in for the UI toolkit's restart lambdas under a merged renamed class (pw): re-invoke a composable with the same arguments, for the kinds 1, 2.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class pw implements Function2<Object, Object, Object> {
    private final Object a;
    private final Object b;
    private final int flags;
    private final byte kind;

    public pw(Object a, Object b, int flags, byte kind) {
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
            case 1:
                RoomDatabaseHelper.ShowLabelText((String) a, (Modifier) b, c, flags | 1);
                break;
            case 2:
                RoomDatabaseHelper.ShowTitleText((String) a, (Modifier) b, c, flags | 1);
                break;
            default:
                throw new IllegalArgumentException("pw kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
