package unnamed;

/** A key store failure of the PIN vault keys (AndroidKeystoreVault); subclasses name the cause. */
public class VaultException extends Exception {
    /** What went wrong with a protected folder (EncryptedPinStore, BackupStorage's vaults); null for a key store failure. */
    public final VaultError error;

    public VaultException(Throwable cause) {
        super(cause);
        this.error = null;
    }

    public VaultException(String message, Throwable cause) {
        super(message, cause);
        this.error = null;
    }

    public VaultException(String folderId, VaultError error, Throwable cause) {
        super(error + " : " + folderId, cause);
        this.error = error;
    }
}
