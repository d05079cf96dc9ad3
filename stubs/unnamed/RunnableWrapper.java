// Stands in for a holder of a Runnable (the dispatcher's fallback) under a renamed name (RunnableWrapper).
package unnamed;

public abstract class RunnableWrapper {
    public Runnable runnable;
}
