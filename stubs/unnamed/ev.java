// Stands in for material3's ButtonColors under a renamed name (ev): container and content colours (nothing is drawn).
package unnamed;

public final class ev {
    public final long containerColor;
    public final long contentColor;

    public ev(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
