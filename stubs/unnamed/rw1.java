// Stands in for the UI toolkit's MutableVector (an array with a used size) under a renamed name (rw1).
package unnamed;

public final class rw1 {
    public Object[] content;
    public int size;

    public rw1(Object[] content) {
        this.content = content;
    }
}
