// Stands in for the UI toolkit's anchored-draggable state under a renamed name (UiState): the requested, current and target values, the change check, the anchors' positions, the velocity and its tracker, the offset (a float state); left abstract.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class UiState {
    public StateSlot requestedValue;
    public StateSlot currentValue;
    public StateSlot targetValue;
    public Function1<Object, Object> confirmChange;
    public PositionTracker tracker;
    public VelocityValue velocity;
    public androidx.compose.runtime.MutableFloatState offsetState;

    public abstract AnchorPositions positions();
}
