package unnamed;

/** The key store made a key that is not hardware-backed; it was deleted. */
public final class VaultKeyException extends VaultException {
    public VaultKeyException(String message, Throwable cause) {
        super(message, cause);
    }
}
