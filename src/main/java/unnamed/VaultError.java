package unnamed;

/** Why a protected folder refused an entry or could not be opened (VaultException.error). */
public enum VaultError {
    /** The PIN is not 4 to 6 digits, or the passphrase is under 8 characters. */
    TOO_SHORT,
    /** The confirmation differs from the secret. */
    MISMATCH,
    /** A wrong PIN or passphrase: the next try waits (TimedCacheStore's backoff). */
    WRONG_SECRET,
    /** A try made before the backoff of the last wrong entry ran out. */
    BACKING_OFF,
    /** The device key store dropped the PIN key (screen lock changed): the PIN no longer opens the vault. */
    KEY_INVALIDATED,
    /** The vault is locked: its folder key, which its notes are sealed under, is not held. */
    LOCKED,
}
