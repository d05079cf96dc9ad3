/*
 * Plain holder of a scope, a DispatchTask, a queue created with 16 ft3 slots, a lock object, and a
 * scheduled flag that starts false.
 */
package unnamed;

public final class RequestQueue {
    public final fh2 scope;
    public final DispatchTask config;
    public final rw1 queue;
    public final Object lock;
    public boolean scheduled;

    public RequestQueue(fh2 scope, DispatchTask dispatchTask) {
        this.scope = scope;
        this.config = dispatchTask;
        this.lock = new Object();
        this.queue = new rw1(new ft3[16]);
    }
}
