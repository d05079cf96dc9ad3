// Stands in for a base class holding an action-mode callback and its configuration under a renamed name (ReceiverBinding); its only subclass passes both to this constructor.
package unnamed;

public class ReceiverBinding {
    public final ActionModeCallback callback;
    public final SegmentationConfig config;

    public ReceiverBinding(ActionModeCallback callback, SegmentationConfig config) {
        this.callback = callback;
        this.config = config;
    }
}
