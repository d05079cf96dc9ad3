// Stands in for the UI toolkit's OwnerSnapshotObserver under a renamed name (SnapshotObserverHolder): the lookahead-measure callback and the observer it runs blocks under.
package unnamed;

public abstract class SnapshotObserverHolder {
    public NoteQueryFunction lookaheadMeasureCallback;
    public SnapshotObserver observer;
}
