/*
 * Snapshot that cannot be applied or entered: nested mutable and read-only snapshots come from
 * Snapshots.takeSnapshot with a SnapshotCreator that wraps the given observers, and
 * objectsInitialized advances the global snapshot. Direct apply throws and points callers to
 * advanceGlobalSnapshot instead.
 */
package unnamed;

public final class GlobalSnapshot extends WritableSnapshot {

    public GlobalSnapshot(long id, IdSet invalid, NodeAction readObserver, NodeAction writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }

    @Override
    public final WritableSnapshot nestedMutable(NodeAction readObserver, NodeAction writeObserver) {
        ObserverMerge merged = new ObserverMerge(readObserver, writeObserver, (byte) 8);
        return (WritableSnapshot) Snapshots.takeSnapshot(new SnapshotCreator(merged, (byte) 2));
    }

    @Override
    public final void enterNested() {
        // Nesting scopes are rejected here; Failures.unsupported or the throw null after it always
        // raises.
        Failures.unsupported();
        throw null;
    }

    @Override
    public final void leaveNested() {
        Failures.unsupported();
        throw null;
    }

    @Override
    public final SnapshotBase nestedReadonly(NodeAction writeObserver) {
        ObserverWrapper newObserver = new ObserverWrapper(writeObserver, (byte) 0);
        return (ReadonlySnapshot) Snapshots.takeSnapshot(new SnapshotCreator(newObserver, (byte) 2));
    }

    @Override
    public final void dispose() {
        // Releasing pinned state runs under Snapshots.lock, the same lock other snapshot
        // bookkeeping uses.
        synchronized (Snapshots.lock) {
            releasePinned();
        }
    }

    @Override
    public final void objectsInitialized() {
        Snapshots.advanceGlobalSnapshot();
    }

    @Override
    public final ApplyOutcome apply() {
        throw new IllegalStateException(
                "Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
