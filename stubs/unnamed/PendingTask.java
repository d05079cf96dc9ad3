// Stands in for a toolkit task posted to a handler under a renamed name (PendingTask): the continuation it resumes; its run body is left abstract (in no file).
package unnamed;

public abstract class PendingTask implements Runnable {
    public CancellableContinuation continuation;
}
