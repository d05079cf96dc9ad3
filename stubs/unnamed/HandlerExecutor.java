// Stands in for androidx.core's HandlerExecutor (renamed HandlerExecutor; the int is the merged class's kind): runs each task on the handler's thread.
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler, int kind) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) throw new RejectedExecutionException(handler + " is shutting down");
    }
}
