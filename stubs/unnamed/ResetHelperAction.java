// Stands in for a merged toolkit lambda under a renamed name (ResetHelperAction): kind 0 is the ripple node's configuration update that ScrollableNode runs under observeReads; its body is in no file, so invoke throws UnsupportedOperationException.
package unnamed;

public final class ResetHelperAction implements kotlin.jvm.functions.Function0<Object> {
    public final Object owner;
    public final byte kind;

    public ResetHelperAction(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ResetHelperAction: body in no file");
    }
}
