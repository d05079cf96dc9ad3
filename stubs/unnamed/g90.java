// Stands in for a UI toolkit value under a renamed name (g90) that qb1.y reads; callers only pass it on.
package unnamed;

public final class g90 {
    public final Object value;

    public g90(Object value) {
        this.value = value;
    }
}
