// Stands in for androidx.collection's open-addressing set (ScatterSet) under a renamed name (HashSlots): its elements and control bytes.
package unnamed;

public final class HashSlots {
    public Object[] elements;
    public long[] metadata;

    public HashSlots(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }
}
