// Stands in for the UI toolkit's GlobalPositionAwareModifierNode under a renamed name (PositionedNode): told its global position.
package unnamed;

public interface PositionedNode {
    void onGloballyPositioned(GlobalCoordinates coordinates);
}
