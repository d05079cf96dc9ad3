/*
 * A ScopedJob, built from a parent callback and a coroutine context, whose handlesFailure returns
 * false for every throwable.
 */
package unnamed;

public final class NeverHandlingExceptionHandler
        extends ScopedJob {

    // failures are never handled here
    @Override
    public final boolean handlesFailure(Throwable throwable) {
        return false;
    }

    public NeverHandlingExceptionHandler(ContinuationCallback parent,
                                         CoroutineContext2 context) {
        super(parent, context);
    }
}
