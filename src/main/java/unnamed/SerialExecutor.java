/*
 * An Executor that runs submitted tasks one at a time, in order, on a delegate executor. execute
 * queues a wrapped task and starts it if nothing is active. scheduleNext polls the next task into
 * active and passes it to the delegate. The queue and active are only touched while holding lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public Runnable active;
    public final Executor delegate;
    public final Object lock;
    public final ArrayDeque tasks;

    public SerialExecutor(Executor executor) {
        this.delegate = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        synchronized (this.lock) {
            Runnable next = (Runnable) this.tasks.poll();
            this.active = next;
            // An empty queue leaves active null, so the next call to execute starts work again.
            if (next != null) {
                this.delegate.execute(next);
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        synchronized (this.lock) {
            // The runnable is wrapped together with a reference to this executor before it is
            // queued.
            this.tasks.offer(new ScheduledTask(runnable, this, (byte) 5));
            // A task is started here only when none is active; otherwise it waits in the queue.
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
