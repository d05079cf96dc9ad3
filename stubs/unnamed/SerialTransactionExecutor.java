// Stands in for androidx.room.TransactionExecutor (renamed SerialTransactionExecutor): runs its tasks one at a time on the given executor.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialTransactionExecutor implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public SerialTransactionExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.offer(() -> {
            try {
                command.run();
            } finally {
                scheduleNext();
            }
        });
        if (active == null) scheduleNext();
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) executor.execute(active);
    }
}
