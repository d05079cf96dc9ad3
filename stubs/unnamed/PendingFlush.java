// Stands in for a toolkit buffer flushed from a posted runnable (renamed PendingFlush).
package unnamed;

public abstract class PendingFlush {
    public abstract void flushPending();

    public static void flush(PendingFlush pending) {
        pending.flushPending();
    }
}
