// Stands in for a deferred toolkit task (renamed DeferredTask): execute() runs it.
package unnamed;

public interface DeferredTask {
    void execute();
}
