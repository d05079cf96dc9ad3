/* Stand-in: SuspendLambda under another renamed name. */
package unnamed;

public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Object completion) {
        super(arity, completion);
    }
}
