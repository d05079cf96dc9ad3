// Stands in for the UI toolkit's change-list Operation under a renamed name (SlotOperation): its int and object argument counts (the third constructor argument is Kotlin's defaults mask;
// a defaulted count is 0), and apply, which runs it against the applier and slots. The stand-in composer keeps no change list, so nothing runs these operations.
package unnamed;

public abstract class SlotOperation {
    public final int ints;
    public final int objects;

    public SlotOperation(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    public abstract void apply(OperationArgs data, NodeApplier tx, SlotEditor params, RememberTracker output, OperationContext key);
}
