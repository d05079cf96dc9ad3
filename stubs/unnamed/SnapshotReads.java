// Stands in for the toolkit's snapshot read within a flow operator, called with an explicit continuation, under a renamed name (SnapshotReads): its body is in no file and throws UnsupportedOperationException.
package unnamed;

public final class SnapshotReads {
    private SnapshotReads() {
    }

    public static Object read(Continuation<?> continuation, Producer producer, Tracker tracker, boolean first, boolean second) {
        throw new UnsupportedOperationException("SnapshotReads.read: body in no file");
    }
}
