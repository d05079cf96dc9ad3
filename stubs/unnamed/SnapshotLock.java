// Stands in for the UI toolkit's SnapshotStateMap record lock under a renamed name (SnapshotLock): guards a record's map and write count.
package unnamed;

public final class SnapshotLock {
    public static final Object LOCK = new Object();

    private SnapshotLock() { }
}
