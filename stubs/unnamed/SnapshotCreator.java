// Stands in for the UI toolkit's new-snapshot block (a merged lambda, kind 2: takes a snapshot nested in the global one from the observers it holds) under a renamed name (SnapshotCreator); Snapshots.takeSnapshot runs it.
package unnamed;

public final class SnapshotCreator {
    public final Object captured;
    public final byte kind;

    public SnapshotCreator(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }
}
