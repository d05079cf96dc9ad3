// Stands in for the UI toolkit's copy of kotlinx.collections.immutable's Links: an ordered set element's previous and next elements.
package unnamed;

public final class Links {
    public final Object previous;
    public final Object next;

    public Links(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
