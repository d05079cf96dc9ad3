// Stands in for a growable buffer of the toolkit's collections under a renamed name (StateBuffer): StateBufferDefaults builds a shared one with capacity 0 and new ones with the default capacity; nothing is stored in it yet.
package unnamed;

public class StateBuffer {
    public StateBuffer(int initialCapacity) {
    }

    public StateBuffer() {
    }
}
