package unnamed;

/** The sealed data was altered or sealed under another key (bad GCM tag). */
public final class VaultCorruptException extends VaultException {
    public VaultCorruptException(String message, Throwable cause) {
        super(message, cause);
    }
}
