// Stands in for androidx.collection's IntSet layout (renamed IdSet): ids in elements, one control byte per slot in metadata (below 128: filled).
package unnamed;

public class IdSet {
    public int[] elements = new int[0];
    public long[] metadata = new long[0];
}
