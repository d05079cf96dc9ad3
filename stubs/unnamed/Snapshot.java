// Stands in for the UI toolkit's Snapshot under a renamed name (Snapshot): the real androidx snapshot (real) as the Java files see it, with the id it had when SnapshotKt handed it out.
package unnamed;

public class Snapshot {
    public final long id;
    public androidx.compose.runtime.snapshots.Snapshot real;

    public Snapshot(long id) {
        this.id = id;
    }

    public final long getId() { return id; }

    /** A NodeAction observer as the real snapshot system takes it. */
    static kotlin.jvm.functions.Function1<Object, kotlin.Unit> observer(NodeAction action) {
        if (action == null) return null;
        return value -> {
            action.invoke(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
