// Stands in for a UI toolkit wrapper under a renamed name (ep): it keeps the value qb1.y read.
package unnamed;

public final class ep {
    public final Object value;

    public ep(Object value) {
        this.value = value;
    }
}
