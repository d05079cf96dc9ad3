package unnamed;

import android.security.keystore.KeyPermanentlyInvalidatedException;

/** The vault key was invalidated by the system (screen lock removed or changed). */
public final class VaultKeyInvalidatedException extends VaultException {
    public VaultKeyInvalidatedException(KeyPermanentlyInvalidatedException cause) {
        super(cause);
    }
}
