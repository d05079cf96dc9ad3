/*
 * Creates threads in one of two ways, chosen by mode. Mode 0 reads config as the thread name and
 * requests priority 10, the Java maximum, which the thread group may lower. Any other mode reads
 * the name from a PaintHolder's target and makes a daemon thread, which does not keep the JVM
 * running once only daemon threads remain.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final byte mode;
    public final Object config;

    public NamedThreadFactory(Object config, byte mode) {
        this.mode = mode;
        this.config = config;
    }

    @Override
    public final Thread newThread(Runnable operation) {
        byte mode = this.mode;
        Object config = this.config;
        switch (mode) {
            case 0:
                String threadName = (String) config;
                Thread thread = new Thread(operation, threadName);
                thread.setPriority(10);
                return thread;
            default:
                PaintHolder paintHolder = (PaintHolder) config;
                Thread thread3 = new Thread(operation, (String) paintHolder.target);
                thread3.setDaemon(true);
                return thread3;
        }
    }
}
