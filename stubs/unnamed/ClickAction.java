// Stands in for the semantics blocks (SemanticsPropertyReceiver lambdas) under a merged renamed name (ClickAction): kinds 7 and 8 are the depot form's failure and too-long messages' blocks; the stand-in keeps no semantics tree, so a block sets nothing.
package unnamed;

public final class ClickAction implements NodeAction {
    public final byte kind;

    public ClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
