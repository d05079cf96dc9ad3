/* Stand-in: the Kotlin runtime's SuspendLambda under the renamed name na3, whose invokeSuspend is resume(Object). */
package unnamed;

public abstract class na3 extends SuspendLambda {
    public na3(int arity, h70 completion) {
        super(arity, completion);
    }

    public abstract Object resume(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }
}
