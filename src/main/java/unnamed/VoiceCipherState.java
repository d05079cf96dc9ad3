package unnamed;

/**
 * The voice key screen's state (ActionHandler kind 1 marks it busy before a check of the secret
 * starts). Its other values are named by no first-commit code; they are kept as given.
 */
public final class VoiceCipherState {
    public final long elapsed;
    public final boolean busy;
    public final long size;
    public final Object result;
    public final int attempts;

    public VoiceCipherState(long elapsed, boolean busy, long size, Object result, int attempts) {
        this.elapsed = elapsed;
        this.busy = busy;
        this.size = size;
        this.result = result;
        this.attempts = attempts;
    }

    /** copy in the Java callers' form: bit n of defaults keeps the n-th value (elapsed 1, busy 2, size 4, result 8, attempts 16). */
    public static VoiceCipherState copy(VoiceCipherState state, boolean busy, long elapsed, long size, Object result, int attempts, int defaults) {
        return new VoiceCipherState((defaults & 1) != 0 ? state.elapsed : elapsed, (defaults & 2) != 0 ? state.busy : busy,
                (defaults & 4) != 0 ? state.size : size, (defaults & 8) != 0 ? state.result : result,
                (defaults & 16) != 0 ? state.attempts : attempts);
    }
}
