// Stands in for the UI toolkit's LayoutCoordinates under a renamed name (Coordinates): positions and transforms between layouts, packed offsets in longs.
package unnamed;

public interface Coordinates {
    void transformToRoot(float[] matrix);

    long localPositionOf(Coordinates sourceCoordinates, long relativeToSource);

    void transformFrom(Coordinates sourceCoordinates, float[] matrix);

    BoundingRect localBoundingBoxOf(Coordinates sourceCoordinates, boolean clipBounds);

    long getPackedSize();

    long windowToLocal(long relativeToWindow);

    boolean isAttached();

    long rootToLocal(long relativeToRoot);

    long localToWindow(long relativeToLocal);

    long localToParent(long relativeToLocal);

    Coordinates getParentCoordinates();

    long positionIn(Coordinates sourceCoordinates, long relativeToSource);

    long localToRoot(long relativeToLocal);
}
