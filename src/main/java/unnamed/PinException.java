package unnamed;

/** A key store or key derivation failure while hashing, verifying or clearing the app-lock PIN. */
public final class PinException extends Exception {
    public PinException(Throwable cause) {
        super(cause);
    }
}
