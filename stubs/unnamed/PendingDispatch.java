// Stands in for the input dispatcher's pending dispatch (its current input, index, effect and status flow) under a renamed name (PendingDispatch).
package unnamed;

public abstract class PendingDispatch {
    public Object current;
    public int index;
    public DispatchEffect effect;
    public MutableFlowField status;

    public abstract DispatchEffect effectAt(int index);
}
