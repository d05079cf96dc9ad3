// Stands in for the Kotlin runtime's SuspendLambda under a renamed name (vx2): a continuation (w40, whose invokeSuspend is s) of a given arity whose q(completion, value) is create; PointerInputCoroutineHandler hands one to its block.
package unnamed;

public abstract class vx2 extends w40 implements v40 {
    public final int arity;

    public vx2(int arity, Object completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract v40 q(v40 completion, Object value);
}
