// Stands in for kotlin.ranges.IntRange (renamed pa1): first..last inclusive, step 1; an Iterable, not a Collection.
package unnamed;

public class pa1 implements Iterable<Integer> {
    public final int first;
    public final int last;

    public pa1(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public qa1 iterator() {
        return new qa1(first, last);
    }
}
