package unnamed;

/**
 * Reports the size of one of two owner collections as a float, picked by mode.
 */
public final class FloatSupplier implements TimedCallback {
    public final byte mode;
    public final MeasureOwner owner;

    public FloatSupplier(MeasureOwner owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        int size;
        // Mode 0 reads the primary collection; any other mode reads the secondary one.
        if (this.mode == 0) {
            MeasureOwner measureOwner = this.owner;
            size = measureOwner.state.primary.size();
        } else {
            MeasureOwner measureOwner2 = this.owner;
            size = measureOwner2.state.secondary.size();
        }
        // The int size is widened to float and returned boxed.
        return (float) size;
    }
}
