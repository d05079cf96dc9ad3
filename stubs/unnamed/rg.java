// Stands in for a UI toolkit semantics properties block under a merged renamed class (rg), kind 5: kept on a modifier chain; no semantics receiver reaches the stand-in, so it is never run.
package unnamed;

public final class rg implements jz0 {
    public final Object captured;
    public final byte kind;

    public rg(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        throw new UnsupportedOperationException("rg kind " + kind + ": the stand-in delivers no semantics receiver");
    }
}
