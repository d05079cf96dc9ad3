// Stands in for the UI toolkit's LayoutAwareModifierNode under a renamed name (LayoutAwareNode): told when it is placed.
package unnamed;

public interface LayoutAwareNode {
    void onPlaced(PlacedCoordinates coordinates);
}
