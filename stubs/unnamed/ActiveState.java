// Stands in for kotlinx.coroutines' NotCompleted state marker under a renamed name (ActiveState): what a continuation's state is while it is still active.
package unnamed;

public interface ActiveState {
}
