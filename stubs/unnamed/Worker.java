// Stands in for a toolkit state that can be stopped at a mutation priority or released (a scroll or tooltip state) under a renamed name (Worker).
package unnamed;

public interface Worker {
    void stop(Dispatch priority);

    void release();
}
