/*
 * index is the next slot to visit, and offset is the last returned slot, or -1 after a removal.
 * modCount is the store's count when last synced, which lets checkForComodification spot changes
 * made elsewhere.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

/**
 * Iterator state over a {@link HashStore}, allowing removal while iterating. The same fields are
 * also used to read shorts from a {@link ByteBuffer}.
 */
public abstract class BufferIterator {
    public int index;
    public int offset;
    public int modCount;
    public Object owner;

    public BufferIterator() {
        if (SharedState.instance == null) {
            SharedState.instance = new SharedState((byte) 0);
        }
    }

    /**
     * In the buffer use, offset is the base position and modCount the limit; byte offsets at or
     * past the limit read as 0.
     */
    public final int readShort(int byteOffset) {
        if (byteOffset < modCount) {
            return ((ByteBuffer) owner).getShort(offset + byteOffset);
        }
        return 0;
    }

    public final void checkForComodification() {
        if (((HashStore) owner).modCount != modCount) {
            throw new ConcurrentModificationException();
        }
    }

    // Advances past unused slots.
    public final void skipToUsed() {
        while (true) {
            int index = this.index;
            HashStore owner = (HashStore) this.owner;
            // A negative slot value marks an unused slot. The scan stops at the first used slot or
            // at the store length.
            if (index >= owner.length || owner.slots[index] >= 0) {
                return;
            }
            index++;
            this.index = index;
        }
    }

    public final boolean hasNext() {
        return index < ((HashStore) owner).length;
    }

    public final void remove() {
        HashStore owner = (HashStore) this.owner;
        checkForComodification();
        // Removes the slot last returned, then resyncs modCount so this removal is not reported as
        // concurrent. Setting offset to -1 makes a second remove without next() fail.
        if (offset != -1) {
            owner.checkMutable();
            owner.removeAt(offset);
            offset = -1;
            modCount = owner.modCount;
            return;
        }
        Errors.throwIllegalState("Call next() before removing element from the iterator.");
    }

    public BufferIterator(int i) {}
}
