package unnamed;

/** No key under the vault alias. */
public final class VaultMissingKeyException extends VaultException {
    public VaultMissingKeyException(String message, Throwable cause) {
        super(message, cause);
    }
}
