// Stands in for the UI toolkit snapshot system's global lock and apply-observer list, which InputConnectionWrapper reads as static members of the renamed ListenerRegistry (a name the build gives to the state observer's lock and listeners by key); it names them SnapshotObservers. Plain data.
package unnamed;

public final class SnapshotObservers {
    public static final Object LOCK = new Object();
    public static Iterable listeners = java.util.Collections.emptyList();

    private SnapshotObservers() {
    }
}
