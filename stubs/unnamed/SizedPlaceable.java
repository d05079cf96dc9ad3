// Stands in for the UI toolkit's Placeable (its measured width and height) under a renamed name (SizedPlaceable).
package unnamed;

public abstract class SizedPlaceable {
    public int width;
    public int height;
}
