/*
 * Iterates a SnapshotStateMapImpl by wrapping an entry iterator and always reading one entry
 * ahead, so hasNext is just a null test on nextEntry. The mode byte picks what next returns: an
 * o73 built from this iterator for 0, keys for 1, and values for any other value. previousEntry
 * holds the entry last passed, and remove deletes it through the map. The d field of the map's
 * current state record acts as a change counter, which remove checks and then refreshes.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class MapIterator implements Iterator, bd1 {
    public final SnapshotStateMapImpl map;
    public final Iterator iterator;
    public final byte mode;
    public Map.Entry nextEntry;
    public Map.Entry previousEntry;
    public int expectedModCount;

    public MapIterator(SnapshotStateMapImpl snapshotStateMap, Iterator iterator, byte b) {
        this.mode = b;
        this.map = snapshotStateMap;
        this.iterator = iterator;
        // The counter is read before the first advance, so any change to d after construction
        // makes a later remove throw.
        this.expectedModCount = snapshotStateMap.currentStateRecord().writeCount;
        advance();
    }

    public final void advance() {
        this.previousEntry = this.nextEntry;
        Iterator iterator = this.iterator;
        this.nextEntry = iterator.hasNext() ? (Map.Entry) iterator.next() : null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                // Unlike the other modes, this one advances first and then checks previousEntry,
                // which now holds the entry just passed.
                advance();
                Map.Entry entry = this.previousEntry;
                if (entry == null) {
                    throw new IllegalStateException();
                }
                return new o73(this);
            case 1:
                Map.Entry entry2 = this.nextEntry;
                if (entry2 == null) {
                    throw new IllegalStateException();
                }
                advance();
                return entry2.getKey();
            default:
                Map.Entry entry3 = this.nextEntry;
                if (entry3 == null) {
                    throw new IllegalStateException();
                }
                advance();
                return entry3.getValue();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        SnapshotStateMapImpl snapshotStateMap = this.map;
        if (snapshotStateMap.currentStateRecord().writeCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Map.Entry entry = this.previousEntry;
        if (entry == null) {
            throw new IllegalStateException();
        }
        snapshotStateMap.remove(entry.getKey());
        // Clearing previousEntry makes a second remove without a next in between throw
        // IllegalStateException. Re-reading the counter keeps this iterator's own removal from
        // failing the next check.
        this.previousEntry = null;
        this.expectedModCount = snapshotStateMap.currentStateRecord().writeCount;
    }
}
