// Stands in for kotlinx.coroutines.ExecutorCoroutineDispatcherImpl (renamed ExecutorDispatcher): a dispatcher over an executor, from the real Executor.asCoroutineDispatcher().
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Unlike the executor dispatcher Kotlin coroutines return, this stub extends plain
 * CoroutineDispatcher, so it offers no close() and no executor property.
 */
public final class ExecutorDispatcher extends CoroutineDispatcher {
    private final CoroutineDispatcher delegate;

    public ExecutorDispatcher(Executor executor) {
        this.delegate = ExecutorsKt.from(executor);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }
}
