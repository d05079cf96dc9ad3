// Stands in for the UI toolkit's LayoutCoordinates under a renamed name (LayoutCoords): attachment, another coordinates' bounds in these (localBoundingBoxOf) and a position mapped from another (localPositionOf).
package unnamed;

public interface LayoutCoords {
    boolean isAttached();

    Bounds boundsOf(LayoutCoords source, boolean clipBounds);

    long positionOf(LayoutCoords source, long relativeToSource);
}
