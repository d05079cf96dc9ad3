// Stands in for a UI toolkit state owner under a renamed name (StateOwner): its state, and the scrolled value MultiActionLambda case 16 writes through (box).
package unnamed;

public class StateOwner {
    public final MutableState state = MutableState.of(null);
    public StateBox box;
}
