/*
 * Reads an ObservableState each time it is invoked and turns its current value into a result
 * chosen by the mode byte. Mode 0 filters a list, modes 1 and 2 return the value as read, and
 * every other mode tests a number for being positive.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RouteStateSupplier implements TimedCallback {

    public final byte mode;
    public final ObservableState source;

    public RouteStateSupplier(ObservableState observableState, byte mode) {
        this.mode = mode;
        this.source = observableState;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        ObservableState state = this.source;
        switch (mode) {
            case 0:
                // Mode 0 keeps, in their original order, only entries whose destination navigator
                // name is "composable". An empty source list gives an empty ArrayList.
                Iterable iterable = (List) state.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (ObjectUtils.equal(((ModifierNodeState) obj).destination.navigatorName, "composable")) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
            case 1:
                // Modes 1 and 2 hand back the same DurationValue object the state holds.
                DurationValue it = (DurationValue) state.getValue();
                long packed = it.packedValue;
                return it;
            case 2:
                DurationUnit unit = DurationUnits.DEFAULT;
                DurationValue it2 = (DurationValue) state.getValue();
                long packed2 = it2.packedValue;
                return it2;
            case 3:
                // Any mode other than 0, 1 or 2 returns true only for a value above 0.0, so 0.0
                // and -1.5 both give false.
                return ((Number) state.getValue()).floatValue() > 0.0f;
            default:
                return ((Number) state.getValue()).floatValue() > 0.0f;
        }
    }
}
