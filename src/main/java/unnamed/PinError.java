package unnamed;

/** Why a PIN entry was refused: fewer than 4 or more than 6 digits (or not digits), or a confirmation that differs. */
public enum PinError {
    TOO_SHORT, MISMATCH
}
