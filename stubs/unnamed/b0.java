// Stands in for a merged renamed lambda (b0); kind 27 receives the next drag change, not rebuilt: pointer input does not reach the host (SuspendTask kind 12); kind 15 files the depot's form (ActionDispatcher kind 11; DepotHolder.submit files it in this build), not rebuilt.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class b0 implements Function2<Object, Object, Object> {
    public final Object owner;
    public final byte kind;

    public b0(Object owner, Object completion, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public b0(Object owner, Object captured, Object completion, byte kind) {
        this(owner, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("b0 kind " + kind + " is not rebuilt");
    }
}
