// Stands in for a UI toolkit handle under a renamed name (mt2), built by qb1.y from a g90.
package unnamed;

public final class mt2 {
    public final Object value;

    public mt2(Object value) {
        this.value = value;
    }
}
