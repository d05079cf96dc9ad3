// Stands in for the selection registry's position-change callback under a renamed name (PositionChangeCallback): takes the selectable's id.
package unnamed;

public interface PositionChangeCallback {
    void onPositionChange(long selectableId);
}
