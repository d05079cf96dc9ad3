// Stands in for the UI toolkit's animation block run on each read value under a renamed name (SuspendBlock); its body is in no file and no job reaches it, so it throws.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendBlock implements Function2<Object, Object, Object> {
    public final TaskScope scope;
    public final Object state;
    public final int kind;

    public SuspendBlock(TaskScope scope, Object state, Object continuation, int kind) {
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        throw new UnsupportedOperationException("SuspendBlock: body in no file");
    }
}
