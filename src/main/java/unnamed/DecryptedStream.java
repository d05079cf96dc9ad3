/*
 * Input stream that decrypts the backup's AES-GCM payload as it is read. The tag is checked when
 * the end of the ciphertext is reached: a wrong key or altered bytes raise an IOException there.
 */
package unnamed;

import java.io.InputStream;
import org.bouncycastle.crypto.io.CipherInputStream;

/**
 * Flux qui remet en clair ce qu'on y lit.
 */
public final class DecryptedStream extends CipherInputStream {
    public DecryptedStream(InputStream input, GcmCipher cipher) {
        super(input, cipher.cipher());
    }
}
