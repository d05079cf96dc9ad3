// Stands in for the UI toolkit's MutableState under a second renamed name (MutableFlowState); every MutableState.of value is one.
package unnamed;

public interface MutableFlowState extends MutableState {
}
