// Stands in for a toolkit state of nine fields that StateUpdater copies with a new index, under a renamed name (IndexedState): its fields and copy are in no file.
package unnamed;

public final class IndexedState {
    /** copy$default(state, index, ..., mask): body in no file. */
    public static IndexedState copy(IndexedState state, int index, Object marker, int mask) {
        throw new UnsupportedOperationException("IndexedState.copy: body in no file");
    }
}
