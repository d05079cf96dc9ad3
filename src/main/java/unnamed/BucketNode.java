/*
 * Implements a node in a BucketTable. Nodes sharing an integer index form a chain through
 * nextInBucket, and the first node of each chain is stored in the table's buckets map under that
 * index. Nodes not held there sit on a separate list starting at the table's head. emit builds a
 * HitRecord from a packed position, timing values and the table's frameTime, then hands it to the
 * node's sink. unlink removes the node from whichever chain holds it and clears its link.
 */
package unnamed;

public final class BucketNode {
    public final BucketTable owner;
    public final int index;
    public final LayoutHolder data;
    public final PointerSink sink;
    public BucketNode nextInBucket;
    public long key;
    public long endTime;
    public long startTime;

    public BucketNode(BucketTable bucketTable, int i, LayoutHolder layoutHolder, PointerSink pointerSink) {
        this.owner = bucketTable;
        this.index = i;
        this.data = layoutHolder;
        this.sink = pointerSink;
        this.key = Long.MIN_VALUE;
    }

    /**
     * j2 is a pair of 32-bit halves packed into one long. j3 through j5 and fArr go into the
     * HitRecord along with the owner's current frameTime.
     */
    public final void emit(long j2, long j3, long j4, long j5, float[] fArr) {
        long j6 = this.owner.frameTime;
        LayoutHolder layoutHolder = this.data;
        p02 coordinator = FlowUtils.coordinatorAt(layoutHolder, 2);
        nf1 layoutNode = FlowUtils.layoutNodeOf(layoutHolder);
        HitRecord hitRecord = null;
        // A layout node that is not attached leaves hitRecord null, so the sink is never called
        // for it.
        if (layoutNode.isAttached()) {
            ModifierState modifierState = layoutNode.lookaheadState;
            // When the lookahead coordinator differs from this node's coordinator, the position is
            // mapped into the outer coordinator's space before it is recorded.
            if (((p02) modifierState.coordinator) != coordinator) {
                // Each half of j2 is read as an int and widened to float, and that float's raw
                // bits are packed back into the same half.
                long j7 = (((long) Float.floatToRawIntBits((int) (j2 >> 32))) << 32) | (((long) Float.floatToRawIntBits((int) (j2 & 4294967295L))) & 4294967295L);
                long j8 = coordinator.offset;
                p02 outerCoordinator = (p02) modifierState.coordinator;
                long jTransform = RawUtils.packOffset(outerCoordinator.transform(coordinator, j7));
                // The second position adds coordinator.offset to the transformed value half by
                // half using int arithmetic, and the low half is masked so a carry cannot reach
                // the high half. For example, halves (10, 20) plus offset (3, 4) give (13, 24).
                hitRecord = new HitRecord(jTransform, (((long) (((int) (jTransform & 4294967295L)) + ((int) (j8 & 4294967295L)))) & 4294967295L) | (((long) (((int) (jTransform >> 32)) + ((int) (j8 >> 32)))) << 32), j4, j5, j6, fArr, layoutHolder);
            } else {
                // With the same coordinator, j2 and j3 are recorded as given.
                hitRecord = new HitRecord(j2, j3, j4, j5, j6, fArr, layoutHolder);
            }
        }
        if (hitRecord == null) {
            return;
        }
        this.sink.accept(hitRecord);
    }

    /**
     * The bucket for this node's index is checked first. If the node is not found in that chain,
     * control falls through to the search of the head list. A node found nowhere is left
     * unchanged.
     */
    public final void unlink() {
        BucketTable bucketTable = this.owner;
        BucketNode firstSlotValue = bucketTable.buckets.get(this.index);
        if (firstSlotValue != null) {
            if (firstSlotValue != this) {
                // Store the bucket head again under this index
                int slot = bucketTable.buckets.slotFor(this.index);
                bucketTable.buckets.slotKeys[slot] = this.index;
                bucketTable.buckets.slotValues[slot] = firstSlotValue;
                BucketNode prev = firstSlotValue;
                while (true) {
                    BucketNode bucketNode2 = prev.nextInBucket;
                    if (bucketNode2 == null) {
                        break;
                    }
                    if (bucketNode2 == this) {
                        // Splices the node out and clears its own link, so it no longer refers to
                        // the rest of the chain.
                        prev.nextInBucket = this.nextInBucket;
                        this.nextInBucket = null;
                        return;
                    }
                    prev = bucketNode2;
                }
            } else {
                // This node is the bucket head, so its successor, if there is one, is stored as
                // the new head under the same index.
                BucketNode bucketNode3 = this.nextInBucket;
                this.nextInBucket = null;
                if (bucketNode3 != null) {
                    int slot = bucketTable.buckets.slotFor(this.index);
                    bucketTable.buckets.slotKeys[slot] = this.index;
                    bucketTable.buckets.slotValues[slot] = bucketNode3;
                    return;
                }
                // This branch is reached only when this node was alone in its chain. In that case
                // the bucket entry is cleared and the layout node's rect entry is changed, provided
                // the node is active and its depth is not -4.
                int emptiedSlot = bucketTable.buckets.slotFor(this.index);
                bucketTable.buckets.slotValues[emptiedSlot] = null;
                nf1 layoutNode = FlowUtils.layoutNodeOf(this.data.layoutNode);
                if (layoutNode.isActive()) {
                    qm2 rectManager = ((HostView) HostUtils.hostOf(layoutNode)).getRectManager();
                    if (layoutNode.depth != -4) {
                        // Clear the flag bits kept in this node's rect entry
                        Object slots = rectManager.slots;
                        int nodeSlot = rectManager.slotOf(layoutNode);
                        ((long[]) rectManager.slots.data)[nodeSlot + 2] &= 0x6fffffffffffffffL;
                        return;
                    }
                }
                return;
            }
        }
        // Not kept in a bucket: search the overflow list starting at the head
        BucketNode next = bucketTable.head;
        // Removing the first node of the list moves head to its successor.
        if (next == this) {
            bucketTable.head = next.nextInBucket;
            this.nextInBucket = null;
            return;
        }
        BucketNode prevCurrNode = next;
        BucketNode currNode = next != null ? next.nextInBucket : null;
        while (currNode != null) {
            if (currNode == this) {
                if (prevCurrNode != null) {
                    BucketNode bucketNode = this.nextInBucket;
                    prevCurrNode.nextInBucket = bucketNode;
                }
                this.nextInBucket = null;
                return;
            }
            prevCurrNode = currNode;
            currNode = currNode.nextInBucket;
        }
    }
}
