/*
 * Passes a delta through the state's onDelta callback and returns what it consumed, setting
 * movingForward for a positive result and movingBackward for a negative one. A NaN delta returns 0
 * and changes nothing.
 */
package unnamed;

public final class FloatStateUpdater implements FloatMapper {
    public final FloatState state;

    public FloatStateUpdater(FloatState state) {
        this.state = state;
    }

    @Override // unnamed.FloatMapper
    public final float transform(float newDelta) {
        if (Float.isNaN(newDelta)) {
            return 0.0f;
        }
        FloatState smoothProgress = this.state;
        float consumed = ((Number) smoothProgress.onDelta.invoke(Float.valueOf(newDelta))).floatValue();
        smoothProgress.movingForward.setValue(Boolean.valueOf(consumed > 0.0f));
        smoothProgress.movingBackward.setValue(Boolean.valueOf(consumed < 0.0f));
        return consumed;
    }
}
