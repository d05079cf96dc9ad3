// Stands in for the UI toolkit's SelectionRegistrarImpl under a renamed name (SelectionRegistry): whether its selectables are sorted and the callback told of position changes.
package unnamed;

public class SelectionRegistry {
    public boolean sorted;
    public PositionChangeCallback positionChangeCallback;
}
