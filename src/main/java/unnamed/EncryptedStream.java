/*
 * Output stream that encrypts everything written to it with the backup's AES-GCM cipher; close
 * writes the final block and the 16-byte tag, then closes the underlying stream.
 */
package unnamed;

import java.io.OutputStream;
import org.bouncycastle.crypto.io.CipherOutputStream;

/**
 * Flux qui chiffre ce qu'on y ecrit.
 */
public final class EncryptedStream extends CipherOutputStream {
    public EncryptedStream(OutputStream output, GcmCipher cipher) {
        super(output, cipher.cipher());
    }
}
