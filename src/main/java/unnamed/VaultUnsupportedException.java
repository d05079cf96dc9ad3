package unnamed;

/** The Android release is too old for the PIN vault keys. */
public final class VaultUnsupportedException extends VaultException {
    public VaultUnsupportedException(String message, Throwable cause) {
        super(message, cause);
    }
}
