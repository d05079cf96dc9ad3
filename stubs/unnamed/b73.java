// Stands in for the UI toolkit's restart lambdas under a merged renamed class (b73): re-invoke a composable with the same arguments, for the kinds 14, 22; kind 15 is the note editor's cut/copy handler (TextFieldBinder), whose body is in no file: it throws.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class b73 implements Function2<Object, Object, Object>, ChunkMapping {
    private final Object a;
    private final Object b;
    private final int flags;
    private final byte kind;

    public b73(Object a, Object b, int flags, byte kind) {
        this.a = a;
        this.b = b;
        this.flags = flags;
        this.kind = kind;
    }

    public b73(Object a, Object b, byte kind) {
        this(a, b, 0, kind);
    }

    /** (composer, changed): the same call, its flags marked forced (bit 0). */
    @Override
    public Object invoke(Object composer, Object changed) {
        k01 c = (k01) composer;
        switch (kind) {
            case 14:
                RoomDatabaseHelper.ShowItemContent((Modifier) a, (jz0) b, c, flags | 1);
                break;
            case 22:
                RoomDatabaseHelper.ShowItemList((androidx.compose.runtime.snapshots.SnapshotStateList) a, (java.util.List) b, c, flags | 1);
                break;
            case 15:
                throw new UnsupportedOperationException("b73 kind 15: body in no file");
            default:
                throw new IllegalArgumentException("b73 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
