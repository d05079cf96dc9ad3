// Stands in for a library type under a renamed name (Scheduler): DispatchAction only carries one and hands it to MapUtils.dispatch.
package unnamed;

public interface Scheduler {
}
