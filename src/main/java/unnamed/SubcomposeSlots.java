/*
 * Holds a state holder and three SlotProviders, each given this object and kind 0, 1 or 2.
 * compositionState must be set elsewhere before getCompositionState is called.
 */
package unnamed;

public final class SubcomposeSlots {
    public final SlotStateHolder stateHolder;
    public SlotCompositionState compositionState;
    public final SlotProvider activeSlotProvider;
    public final SlotProvider reusableSlotProvider;
    public final SlotProvider precomposeSlotProvider;

    public SubcomposeSlots(SlotStateHolder stateHolder) {
        this.stateHolder = stateHolder;
        this.activeSlotProvider     = new SlotProvider(this, (byte) 0);
        this.reusableSlotProvider   = new SlotProvider(this, (byte) 1);
        this.precomposeSlotProvider = new SlotProvider(this, (byte) 2);
    }

    public final SlotCompositionState getCompositionState() {
        SlotCompositionState state = this.compositionState;
        if (state != null) {
            return state;
        }
        // The helper always throws IllegalArgumentException, so the null return below is never
        // reached.
        EasingCurve.throwIllegalArgument("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
