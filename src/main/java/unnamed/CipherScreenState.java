package unnamed;

/** A lock screen's state: its PIN section (null when it has none) and the values no first-commit code names. */
public final class CipherScreenState {
    public final PinState pin;
    public final boolean flag;
    public final Object extra;

    public CipherScreenState(PinState pin, boolean flag, Object extra) {
        this.pin = pin;
        this.flag = flag;
        this.extra = extra;
    }

    /** copy in the Java callers' form: bit n of defaults keeps the n-th value (pin 1, flag 2, extra 4). */
    public static CipherScreenState copy(CipherScreenState state, PinState pin, boolean flag, Object extra, int defaults) {
        return new CipherScreenState((defaults & 1) != 0 ? state.pin : pin, (defaults & 2) != 0 ? state.flag : flag,
                (defaults & 4) != 0 ? state.extra : extra);
    }
}
