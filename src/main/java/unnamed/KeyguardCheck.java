package unnamed;

/** Something is stored as the PIN but it is not a readable v1 credential, so no PIN can be checked against it. */
public final class KeyguardCheck implements PinResult {
    public static final KeyguardCheck INSTANCE = new KeyguardCheck();

    private KeyguardCheck() {
    }

    @Override
    public String toString() {
        return "KeyguardCheck";
    }
}
