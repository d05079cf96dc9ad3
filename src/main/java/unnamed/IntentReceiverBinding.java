/*
 * Adds nothing to ReceiverBinding and passes both constructor arguments straight to its
 * constructor.
 */
package unnamed;

public final class IntentReceiverBinding extends ReceiverBinding {
    public IntentReceiverBinding(ActionModeCallback actionModeCallback, SegmentationConfig segmentationConfig) {
        super(actionModeCallback, segmentationConfig);
    }
}
