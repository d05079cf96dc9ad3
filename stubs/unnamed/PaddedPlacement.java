// Stands in for the UI toolkit's placement lambda of a layout modifier that widens its child past its own bounds (renamed PaddedPlacement): kind 1 places the child padding to the left, kind 0 padding above.
package unnamed;

import kotlin.Unit;

public final class PaddedPlacement implements NodeAction {
    public final MeasuredPlaceable placeable;
    public final int padding;
    public final byte kind;

    public PaddedPlacement(MeasuredPlaceable placeable, int padding, byte kind) {
        this.placeable = placeable;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (kind == 1) placeable.placeAt(-padding, 0);
        else placeable.placeAt(0, -padding);
        return Unit.INSTANCE;
    }
}
