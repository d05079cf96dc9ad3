// Stands in for a toolkit job cancelled with a cause under a renamed name (CancellableJob).
package unnamed;

public interface CancellableJob {
    void cancel(java.util.concurrent.CancellationException cause);
}
