/*
 * Keeps a typed reference to a javax.crypto Cipher that is also handed to CryptoHandle.
 */
package unnamed;

import javax.crypto.Cipher;

public final class CipherWrapper extends CryptoHandle {
    public final Cipher cipher;

    public CipherWrapper(Cipher cipher) {
        super(cipher);
        this.cipher = cipher;
    }
}
