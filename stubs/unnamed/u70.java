// Stands in for a UI toolkit gesture callback under a merged renamed class (u70), kind 2: kept on a modifier chain; no pointer input reaches the stand-in, so it is never run.
package unnamed;

public final class u70 implements kotlin.jvm.functions.Function0<Object> {
    public final Object captured;
    public final byte kind;

    public u70(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("u70 kind " + kind + ": the stand-in delivers no pointer input");
    }
}
