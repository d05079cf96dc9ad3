// Stands in for the storage of androidx.collection's ordered scatter set under a renamed name (OrderedSetStore): slot elements, one link word per slot (the next slot in bits 31..61, Int.MAX_VALUE ends the chain) and the first slot.
package unnamed;

public class OrderedSetStore {
    public long[] links;
    public Object[] elements;
    public int head = Integer.MAX_VALUE;
}
