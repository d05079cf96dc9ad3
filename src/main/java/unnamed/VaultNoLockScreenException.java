package unnamed;

/** The device has no screen lock, so the key store refuses the key. */
public final class VaultNoLockScreenException extends VaultException {
    public VaultNoLockScreenException(String message, Throwable cause) {
        super(message, cause);
    }
}
