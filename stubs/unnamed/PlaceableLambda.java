// Stands in for the UI toolkit's merged placement lambdas (the blocks layout() runs to place children); kind 10 places its placeable at the origin.
package unnamed;

import kotlin.Unit;

public final class PlaceableLambda implements NodeAction {
    public final MeasuredPlaceable placeable;
    public final byte kind;

    public PlaceableLambda(MeasuredPlaceable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (kind == 10) placeable.placeAt(0, 0);
        return Unit.INSTANCE;
    }
}
