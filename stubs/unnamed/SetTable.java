// Stands in for androidx.collection's ScatterSet storage under a renamed name (SetTable): one metadata byte per slot, packed 8 to a long (below 0x80 is occupied), and the slots' elements.
package unnamed;

public class SetTable {
    public long[] metadata;
    public Object[] elements;
}
