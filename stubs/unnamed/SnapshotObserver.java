// Stands in for the UI toolkit's SnapshotStateObserver under a renamed name (SnapshotObserver): runs a block, observing its reads for a scope.
package unnamed;

public interface SnapshotObserver {
    void observeReads(Object scope, NoteQueryFunction onValueChangedForScope, DelegateSpec block);
}
