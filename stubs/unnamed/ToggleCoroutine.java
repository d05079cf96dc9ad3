// Stands in for a UI toolkit coroutine body over a lifecycle state and a Toggle under a renamed name (ToggleCoroutine; MultiActionLambda case 10 launches kind 6): its body is in no file, so invoke throws.
package unnamed;

public final class ToggleCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LifecycleState state;
    public final Toggle toggle;
    public final byte kind;

    public ToggleCoroutine(LifecycleState state, Toggle toggle, Object completion, byte kind) {
        this.state = state;
        this.toggle = toggle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ToggleCoroutine kind " + kind + ": body in no file");
    }
}
