// Stands in for the storage of androidx.collection's ordered scatter collection under a renamed name (LinkedEntries): slot values, one link word per slot (the next slot in bits 31..61, Int.MAX_VALUE ends the chain) and the first slot.
package unnamed;

public class LinkedEntries {
    public long[] links;
    public Object[] values;
    public int head = Integer.MAX_VALUE;
}
