// Stands in for a UI toolkit gesture handler (suspend pointer-input block) under a merged renamed class (cf3), kind 0: kept on a modifier chain; no pointer input reaches the stand-in, so it is never run.
package unnamed;

public final class cf3 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object captured;
    public final byte kind;

    public cf3(Object captured, Object completion, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("cf3 kind " + kind + ": the stand-in delivers no pointer input");
    }
}
