// Stands in for the UI toolkit's Placeable under a renamed name: a measured child, e its width and f its height.
package unnamed;

public class uf2 {
    public int e;
    public int f;
    /** Where the last placement put it, in its parent (the stand-in keeps it: nothing is drawn). */
    public int placedX;
    public int placedY;
}
