// Stands in for androidx.collection's MutableIntList under a renamed name (qo1): a growable int list with an initial capacity.
package unnamed;

public final class qo1 {
    public int[] content;
    public int size;

    public qo1(int initialCapacity) {
        this.content = new int[initialCapacity];
    }
}
