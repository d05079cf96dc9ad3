// Stands in for the UI toolkit's LayoutCoordinates under a renamed name (Transform): maps a packed point to the root.
package unnamed;

public interface Transform {
    long transformPoint(long point);
}
