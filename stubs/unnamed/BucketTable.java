// Stands in for the UI toolkit's table of pointer-input nodes by index under a renamed name (BucketTable): the frame time, the chains' heads by index (an int-to-object map showing its slots) and the overflow list's head.
package unnamed;

public abstract class BucketTable {
    public long frameTime;
    public Buckets buckets;
    public BucketNode head;

    /** The collection library's int-to-object map: its slot arrays and lookups. */
    public abstract static class Buckets {
        public int[] slotKeys;
        public Object[] slotValues;

        public abstract BucketNode get(int key);

        public abstract int slotFor(int key);
    }
}
