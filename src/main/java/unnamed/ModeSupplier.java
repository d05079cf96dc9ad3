package unnamed;

import kotlin.Unit;

/**
 * Runs one of three owner actions by mode: reset, elapsed time, or current measured duration.
 */
public final class ModeSupplier implements TimedCallback {
    public final byte mode;
    public final Owner owner;

    public ModeSupplier(Owner owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        byte b = this.mode;
        // Mode 0 only resets the owner and returns Unit.
        if (b == 0) {
            Owner owner = this.owner;
            owner.reset();
            return Unit.INSTANCE;
        } else if (b == 1) {
            Owner owner2 = this.owner;
            return new DurationValue(owner2.elapsedMillis);
        } else {
            Owner owner3 = this.owner;
            Measurement m = (Measurement) owner3.stateFlow.getValue();
            // Without a current measurement it returns a fixed fallback value instead of a
            // converted one.
            return new DurationValue(m != null ? m.toMillis(0L) : 9205357640488583168L);
        }
    }
}
