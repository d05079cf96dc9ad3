// Stands in for the UI toolkit's BorderStroke under a renamed name (ft): a border's width and colour (not drawn).
package unnamed;

public final class ft {
    public final float width;
    public final long color;

    public ft(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
