// Stands in for a UI toolkit gesture callback under a merged renamed class (zx2), kind 3: kept on a modifier chain; no pointer input reaches the stand-in, so it is never run.
package unnamed;

public final class zx2 implements kotlin.jvm.functions.Function0<Object> {
    public final Object captured;
    public final byte kind;

    public zx2(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("zx2 kind " + kind + ": the stand-in delivers no pointer input");
    }
}
