/*
 * Slot operation whose apply passes the ints at argument indexes 0 and 1 to the applier's handle
 * and ignores the other parameters; DEFAULT_OPERATION is one shared instance built with 2, 0, 2.
 */
package unnamed;

public final class PairOperation extends SlotOperation {
    public static final PairOperation DEFAULT_OPERATION = new PairOperation(2, 0, 2);

    public PairOperation(int order, int start, int count) {
        super(order, start, count);
    }

    @Override
    public void apply(OperationArgs data, NodeApplier tx, SlotEditor params, RememberTracker output, OperationContext key) {
        tx.handle(data.getInt(0), data.getInt(1));
    }
}
