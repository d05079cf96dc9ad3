/*
 * Suspension state for SessionLaunchTask.emit. On resume it stores the result in input and calls
 * emit again with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation extends BaseContinuation {
    public Object savedState;
    public Object input;
    public final SessionLaunchTask owner;
    public int label;

    public ResumeContinuation(SessionLaunchTask sessionLaunchTask, ContinuationCallback continuationCallback) {
        super(continuationCallback);
        this.owner = sessionLaunchTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the top bit and keeps the lower bits, e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
