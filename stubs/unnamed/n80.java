// Stands in for small lambdas under a merged renamed class (n80); kind 21, the value transform createFlowFromSource chains, passes each value on.
package unnamed;

public final class n80 implements jz0 {
    private final byte kind;

    public n80(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        if (kind == 21) return value;
        throw new IllegalArgumentException("n80 kind " + kind);
    }
}
