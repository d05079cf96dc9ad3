/*
 * A thread with a fixed name. Before running its runnable, it sets its own OS priority to the
 * stored value 10.
 */
package unnamed;

public final class PriorityThread extends Thread {
    public final byte priority;

    public PriorityThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
        this.priority = (byte) 10;
    }

    @Override
    public final void run() {
        byte b = this.priority;
        android.os.Process.setThreadPriority(b);
        super.run();
    }
}
