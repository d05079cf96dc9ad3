package unnamed;

/** A key store failure of the PIN vault keys (AndroidKeystoreVault); subclasses name the cause. */
public class VaultException extends Exception {
    public VaultException(Throwable cause) {
        super(cause);
    }

    public VaultException(String message, Throwable cause) {
        super(message, cause);
    }
}
