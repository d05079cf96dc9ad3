/*
 * Wraps a MetadataRepoLoaderCallback so that, after the delegate has been resumed with either a
 * value or an exception, the executor is shut down.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnResumeContinuation extends MetadataRepoLoaderCallback {
    public final MetadataRepoLoaderCallback delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnResumeContinuation(MetadataRepoLoaderCallback continuation, ThreadPoolExecutor executor) {
        this.delegate = continuation;
        this.executor = executor;
    }

    @Override
    public final void resumeWithException(Throwable exception) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        // The finally block runs shutdown even when the delegate throws, and the delegate's
        // exception still propagates. ThreadPoolExecutor.shutdown lets tasks already submitted
        // finish but rejects new ones.
        try {
            this.delegate.resumeWithException(exception);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void resume(MetadataRepo value) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.resume(value);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
