// Stands in for a toolkit work queue drained from a posted runnable (renamed QueuedWork).
package unnamed;

public abstract class QueuedWork {
    public abstract void drainQueue();

    public static void drain(QueuedWork work) {
        work.drainQueue();
    }
}
