/*
 * When the model is cleared, it walks a copy of trackedSet. It marks each entry released, then
 * looks the entry's key up in trackedSet and disposes the handle of any entry found there. The
 * walk scans the set's metadata words and reads the values array only for occupied slots.
 */
package unnamed;

public final class EntryTrimmer extends ClearableModel {
    public final ObjectSet trackedSet = new ObjectSet();

    @Override
    public final void onCleared() {
        ObjectSet trackedSet = this.trackedSet;
        ObjectSet snapshot;
        if (trackedSet.isEmpty()) {
            // An empty set is replaced by the shared empty set, so nothing is allocated; the
            // metadata loop then finds no occupied slot.
            snapshot = ScatterDefaults.EMPTY_SET;
            snapshot.getClass();
        } else {
            snapshot = new ObjectSet(trackedSet.capacity);
            snapshot.addAll(trackedSet);
        }
        Object[] values = snapshot.values;
        long[] metadata = snapshot.metadata;
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            // scan the metadata words; a byte below 0x80 marks an occupied slot
            while (true) {
                long j = metadata[i];
                // A word with no occupied slot fails this test and is skipped without looking at
                // its bytes one by one.
                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                    // This gives 8 for every word before the last scanned word and 7 for that word
                    // itself, when i equals length. For example, i = length gives 8 - 1 = 7.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if (((255 & j) < 128 ? 1 : 0) != 0) {
                            // Slot i3 of word i holds its value at index i * 8 + i3.
                            EntryRecord entryRecord = (EntryRecord) values[(i << 3) + i3];
                            entryRecord.released = true;
                            EntryRecord trackedEntry = (EntryRecord) trackedSet.get(entryRecord.key);
                            if (trackedEntry != null) {
                                trackedEntry.handle.dispose();
                            }
                        }
                        // Shifting right by 8 brings the next slot's metadata byte into the low
                        // position for the test above.
                        j >>= 8;
                    }
                    // Only the final word scans fewer than 8 slots, so reaching this with a short
                    // count ends the walk.
                    if (i2 != 8) {
                        return;
                    }
                }
                // The walk stops after the word at index length, so the last word of metadata is
                // never scanned.
                if (i != length) {
                    i++;
                } else {
                    return;
                }
            }
        }
    }
}
