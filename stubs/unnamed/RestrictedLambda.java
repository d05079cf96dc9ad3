// Stands in for the Kotlin runtime's RestrictedSuspendLambda under a renamed name (RestrictedLambda): a sequence builder's two-argument suspend lambda (scope, continuation), built like a SuspendLambda.
package unnamed;

public abstract class RestrictedLambda extends SuspendLambda {
    public RestrictedLambda(Object completion) {
        super(2, completion);
    }
}
