// Stands in for material3's ListItemColors under a renamed name (em1): the container and headline colours a list item is drawn with (nothing is drawn).
package unnamed;

public final class em1 {
    public final long containerColor;
    public final long headlineColor;

    public em1(long containerColor, long headlineColor) {
        this.containerColor = containerColor;
        this.headlineColor = headlineColor;
    }
}
