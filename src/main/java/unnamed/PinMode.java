package unnamed;

/** What a PIN entry is for (the PIN screen's mode, passed on to its check and save tasks); no first-commit code names its values. */
public enum PinMode {
}
