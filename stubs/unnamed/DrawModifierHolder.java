// Stands in for the UI toolkit's Owner (the view hosting a node tree) under a renamed name (DrawModifierHolder).
package unnamed;

public interface DrawModifierHolder {
    SnapshotObserverHolder getSnapshotObserver();
}
