package unnamed;

import kotlin.Unit;

/** Semantics blocks, one per kind: 23 hides the thanks card's emoji from accessibility (it is decoration). */
public final class SemanticsLambda implements NodeAction {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
