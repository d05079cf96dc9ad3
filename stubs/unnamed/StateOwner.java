// Stands in for a UI toolkit state owner under a renamed name (StateOwner): its state.
package unnamed;

public class StateOwner {
    public final MutableState state = MutableState.of(null);
}
