// Stands in for the UI toolkit's semantics action lambdas (kinds 0 and 2) under a renamed name (et1): running the action runs the block and reports it handled.
package unnamed;

public final class et1 implements ContentBlock {
    public final ContentBlock block;
    public final byte kind;

    public et1(ContentBlock block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        block.invoke();
        return Boolean.TRUE;
    }
}
