// Stands in for the UI toolkit's SnapshotStateObserver under a renamed name (SnapshotObserver): runs a block, observing its reads for a scope; its read observer records a read under lock (its observed scope maps) in currentMap, the map of the block running now (NodeActionHandler kind 7).
package unnamed;

public abstract class SnapshotObserver {
    public final Object lock = new Object();
    public ObservedScopeMap currentMap;

    public abstract void observeReads(Object scope, NoteQueryFunction onValueChangedForScope, DelegateSpec block);
}
