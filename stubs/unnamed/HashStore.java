// Stands in for Kotlin's hash-map builder (MapBuilder) as its iterators see it, under a renamed name (HashStore): slot presence (negative = unused), length, modification count, the mutability check and removal at a slot.
package unnamed;

public abstract class HashStore {
    public int[] slots;
    public int length;
    public int modCount;

    public abstract void checkMutable();

    public abstract void removeAt(int slot);
}
