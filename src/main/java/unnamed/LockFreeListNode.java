/*
 * Base node of a concurrent doubly linked list whose next and prev links are read and written
 * through Unsafe, at field offsets found once when the class loads. A next link holding the CLOSED
 * marker reads as no next node. Subclasses define removal through isRemoved, and remove relies on
 * it to skip removed neighbours while relinking live ones with a compare-and-swap on prev.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LockFreeListNode {
    public static final int markerIndex;
    public static final long nextOffset;
    public static final long prevOffset;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        try {
            markerIndex = 0;
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            // The offsets allow volatile and compare-and-swap access to the link fields; any
            // lookup failure is rethrown unchecked through sneakyThrow.
            nextOffset = unsafe.objectFieldOffset(LockFreeListNode.class.getDeclaredField("_next$volatile"));
            prevOffset = unsafe.objectFieldOffset(LockFreeListNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public LockFreeListNode(PointerCountedNode prevPointer) {
        this._prev$volatile = prevPointer;
    }

    public final void clearPrev() {
        UnsafeHolder.UNSAFE.putObjectVolatile(this, prevOffset, null);
    }

    public final LockFreeListNode getNext() {
        // Returns null both for a missing link and for the CLOSED marker.
        Object next = UnsafeHolder.UNSAFE.getObjectVolatile(this, nextOffset);
        if (next == ViewModelScopeHelper.CLOSED) {
            return null;
        }
        return (LockFreeListNode) next;
    }

    // Unlinks this node by joining its nearest live predecessor with its nearest live successor
    public final void remove() {
        // A node with no usable next has nothing to join, so it is left as it is.
        if (getNext() == null) {
            return;
        }
        retry: while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long prevOffset = LockFreeListNode.prevOffset;
            LockFreeListNode prev;
            // Walks backwards past removed nodes until it finds a live predecessor or null.
            for (prev = (LockFreeListNode) unsafe.getObjectVolatile(this, prevOffset); prev != null
                    && prev.isRemoved(); prev = (LockFreeListNode) UnsafeHolder.UNSAFE.getObjectVolatile(prev,
                            prevOffset)) {}
            LockFreeListNode next = getNext();
            while (true) {
                LockFreeListNode node = next;
                // Moves forward past removed successors, but stops on a removed node whose next is
                // null, since there is nothing beyond it.
                if (node.isRemoved()) {
                    next = node.getNext();
                    if (next != null) {
                        continue;
                    }
                }
                while (true) {
                    Object oldPrev = UnsafeHolder.UNSAFE.getObjectVolatile(node, prevOffset);
                    // A successor whose prev is null keeps null; otherwise its prev is pointed at
                    // the live predecessor.
                    LockFreeListNode newPrev = (LockFreeListNode) oldPrev == null ? null : prev;
                    Unsafe casUnsafe;
                    do {
                        casUnsafe = UnsafeHolder.UNSAFE;
                        if (casUnsafe.compareAndSwapObject(node, LockFreeListNode.prevOffset, oldPrev, newPrev)) {
                            if (prev != null) {
                                // After the successor's prev is set, the predecessor's next is
                                // pointed at the successor, closing the gap around this node.
                                casUnsafe.putObjectVolatile(prev, nextOffset, node);
                            }
                            // If either endpoint was removed in the meantime, the joined pair may
                            // be stale, so the whole search restarts from this node.
                            if (node.isRemoved() && node.getNext() != null || prev != null && prev.isRemoved()) {
                                continue retry;
                            }
                            return;
                        }
                    } while (casUnsafe.getObjectVolatile(node, prevOffset) == oldPrev);
                }
            }
        }
    }

    public abstract boolean isRemoved();

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
