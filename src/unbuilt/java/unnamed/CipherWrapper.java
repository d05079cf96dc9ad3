package unnamed;

import javax.crypto.Cipher;

/**
 * Holds a Cipher so it can be passed wherever a CryptoHandle is expected.
 */
public final class CipherWrapper implements CryptoHandle {
    public final Cipher cipher;

    public CipherWrapper(Cipher cipher) {
        this.cipher = cipher;
    }
}
