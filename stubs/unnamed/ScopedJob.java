// Stands in for kotlinx.coroutines' ScopeCoroutine under a renamed name (ScopedJob); it is a real one. handlesFailure is JobSupport.childCancelled under the name its subclasses override.
package unnamed;

import kotlinx.coroutines.internal.ScopeCoroutine;

public class ScopedJob extends ScopeCoroutine<Object> {
    public ScopedJob(ContinuationCallback parent, CoroutineContext2 context) {
        super(context, parent);
    }

    public boolean handlesFailure(Throwable throwable) {
        return super.childCancelled(throwable);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return handlesFailure(cause);
    }
}
