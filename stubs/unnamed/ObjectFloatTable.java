// Stands in for the collection library's open-addressing object-to-float map (its control bytes, keys, values, size and capacity) under a renamed name (ObjectFloatTable).
package unnamed;

public class ObjectFloatTable {
    public long[] metadata;
    public Object[] keys;
    public float[] values;
    public int size;
    public int capacity;
}
