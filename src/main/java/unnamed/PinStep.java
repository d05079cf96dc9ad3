package unnamed;

/** The PIN screen's step: verify the PIN, type a new one, confirm it (ActionHandler kind 2 goes by the ordinal). */
public enum PinStep {
    VERIFY, NEW, CONFIRM
}
