// Stands in for the Argon2id key derivation library the app calls (native in the app); here a JDK PBKDF2-HMAC-SHA256 derivation keyed by the same inputs. Also a material icon accessor (g: PinnedToggleLambda's show-PIN icon, kind 6), merged in under the same renamed name.
package unnamed;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public final class CryptoUtils {
    private CryptoUtils() {
    }

    /**
     * 32 bytes derived from secret and salt. iterations and memoryKib are Argon2's cost figures;
     * the stand-in folds both into its iteration count.
     */
    public static byte[] deriveKey(byte[] secret, byte[] salt, int iterations, int memoryKib) {
        char[] chars = new char[secret.length];
        for (int i = 0; i < secret.length; i++) chars[i] = (char) (secret[i] & 0xff);
        PBEKeySpec spec = new PBEKeySpec(chars, salt, Math.max(1, iterations) * Math.max(1, memoryKib / 32), 256);
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        } finally {
            spec.clearPassword();
            java.util.Arrays.fill(chars, '\0');
        }
    }

    private static a71 gIcon;

    /** A material icon accessor merged under this name (CryptoUtils.g): a named vector; its path data is in no file, nothing is drawn. */
    public static a71 g() {
        if (gIcon == null) gIcon = new a71("CryptoUtils.g", 24f, 24f, false, java.util.Collections.emptyList());
        return gIcon;
    }
}
