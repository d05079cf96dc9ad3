/*
 * Forwards a load result to the delegate and then shuts the executor down, so the pool stops
 * accepting tasks once either outcome arrives.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownCallback extends LoadCallback {
    public final ThreadPoolExecutor executor;
    public final LoadCallback delegate;

    public ShutdownCallback(LoadCallback loadCallback, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = loadCallback;
        this.executor = threadPoolExecutor;
    }

    @Override // unnamed.LoadCallback
    public final void onFailed(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onFailed(th);
        } finally {
            // Placed in finally so shutdown happens even when the delegate throws;
            // ThreadPoolExecutor.shutdown still lets already submitted tasks finish.
            threadPoolExecutor.shutdown();
        }
    }

    @Override // unnamed.LoadCallback
    public final void onLoaded(Handle handle) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onLoaded(handle);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
