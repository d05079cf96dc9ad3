// Stands in for a toolkit buffer of objects under a renamed name (RingBuffer): its slots, the count in use and the full flag, as BufferHolder reads and resets them.
package unnamed;

public final class RingBuffer {
    public Object[] elements;
    public int count;
    public boolean full;

    public RingBuffer(int capacity) {
        this.elements = new Object[capacity];
    }

    public int size() {
        return count;
    }

    public Object get(int index) {
        return elements[index];
    }
}
