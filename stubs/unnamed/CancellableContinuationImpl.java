// Stands in for kotlinx.coroutines' CancellableContinuationImpl under its own name for Kotlin callers (the real one is internal to Kotlin code): wraps the real one, so its members are reachable.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CancellableContinuationImpl<T> implements kotlin.coroutines.Continuation<T> {
    private final kotlinx.coroutines.CancellableContinuationImpl<T> impl;

    public CancellableContinuationImpl(int resumeMode, kotlin.coroutines.Continuation<? super T> delegate) {
        this.impl = new kotlinx.coroutines.CancellableContinuationImpl<>(delegate, resumeMode);
    }

    /** Ties the continuation to its job: cancelling the job cancels the wait. */
    public void initCancellability() {
        impl.initCancellability();
    }

    /** COROUTINE_SUSPENDED while nobody has resumed it yet, else the value it was resumed with. */
    public Object getResult() {
        return impl.getResult();
    }

    @Override
    public CoroutineContext getContext() {
        return impl.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        impl.resumeWith(result);
    }
}
