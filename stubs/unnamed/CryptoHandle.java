// Stands in for androidx.biometric.BiometricPrompt.CryptoObject (renamed CryptoHandle): the cipher the prompt unlocks.
package unnamed;

import javax.crypto.Cipher;

public class CryptoHandle {
    public final Cipher cipher;

    public CryptoHandle(Cipher cipher) {
        this.cipher = cipher;
    }

    public Cipher getCipher() {
        return cipher;
    }
}
