// Stands in for the UI toolkit's transition (its current and target states) under a renamed name (ProgressSink).
package unnamed;

public abstract class ProgressSink {
    public Store pendingState;
    public MutableFlowState selectedState;
}
