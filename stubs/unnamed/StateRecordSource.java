// Stands in for a snapshot state object whose current record holds one value (the UI toolkit's SnapshotMutableState) under a renamed name; DispatchTask2 kind 20 named it SnapshotStateMapImpl, whose records hold a map, not a content value.
package unnamed;

public interface StateRecordSource {
    Record currentStateRecord();

    /** A state record: the value it holds. */
    final class Record {
        public Object content;

        public Record(Object content) {
            this.content = content;
        }
    }
}
