// Stands in for a merged runnable of the library under a renamed name (ScheduledTask); kind 5 is a serial executor's (SerialExecutor) task: it runs the task, then has the executor start the next one.
package unnamed;

public final class ScheduledTask implements Runnable {
    public final Runnable task;
    public final SerialExecutor executor;
    public final byte kind;

    public ScheduledTask(Runnable task, SerialExecutor executor, byte kind) {
        this.task = task;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            executor.scheduleNext();
        }
    }
}
