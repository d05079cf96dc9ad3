package unnamed;

/** A PIN typed on the keypad and waiting to be saved (4 to 6 digits, checked when hashed). */
public final class PinCode {
    public final String digits;

    public PinCode(String digits) {
        this.digits = digits;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PinCode && ((PinCode) other).digits.equals(digits);
    }

    @Override
    public int hashCode() {
        return digits.hashCode();
    }

    /** Never prints the digits. */
    @Override
    public String toString() {
        return "PinCode(****)";
    }
}
