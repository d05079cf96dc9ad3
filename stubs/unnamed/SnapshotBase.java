// Stands in for the UI toolkit's Snapshot base (the members GlobalSnapshot overrides) under a renamed name (SnapshotBase); the invalid id set it was taken with.
package unnamed;

public abstract class SnapshotBase extends Snapshot {
    public final IdSet invalid;

    public SnapshotBase(long id, IdSet invalid) {
        super(id);
        this.invalid = invalid;
    }

    public abstract SnapshotBase nestedReadonly(NodeAction readObserver);

    public abstract void enterNested();

    public abstract void leaveNested();

    public abstract void dispose();

    public abstract void objectsInitialized();
}
