package unnamed;

/**
 * The PIN section of a lock screen (ActionHandler kind 2): its mode and step, the last error, a
 * check or save running (busy) and the lock countdown after failed attempts (lockRemaining).
 */
public final class PinState {
    public final PinMode mode;
    public final PinStep step;
    public final boolean busy;
    public final PinError error;
    public final long lockRemaining;
    public final long lockedUntil;
    public final int attempts;

    public PinState(PinMode mode, PinStep step, boolean busy, PinError error, long lockRemaining, long lockedUntil, int attempts) {
        this.mode = mode;
        this.step = step;
        this.busy = busy;
        this.error = error;
        this.lockRemaining = lockRemaining;
        this.lockedUntil = lockedUntil;
        this.attempts = attempts;
    }

    /**
     * copy in the Java callers' form: bit n of defaults keeps the n-th value (mode 1, step 2,
     * busy 4, error 8, lockRemaining 16, lockedUntil 32, attempts 64).
     */
    public static PinState copy(PinState state, PinError error, boolean busy, PinStep step, long lockRemaining, long lockedUntil, int attempts, int defaults) {
        return new PinState(state.mode, (defaults & 2) != 0 ? state.step : step, (defaults & 4) != 0 ? state.busy : busy,
                (defaults & 8) != 0 ? state.error : error, (defaults & 16) != 0 ? state.lockRemaining : lockRemaining,
                (defaults & 32) != 0 ? state.lockedUntil : lockedUntil, (defaults & 64) != 0 ? state.attempts : attempts);
    }
}
