// Stands in for the UI toolkit's DraggableAnchors under a renamed name (AnchorPositions): the position of a value; left abstract.
package unnamed;

public interface AnchorPositions {
    float positionOf(Object value);
}
