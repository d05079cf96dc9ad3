// Stands in for the UI toolkit's Placeable: a measured child with its size and the position it was placed at.
package unnamed;

public class MeasuredPlaceable {
    public int width;
    public int height;
    public int x;
    public int y;

    public MeasuredPlaceable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
