/*
 * Turns a 4 to 6 digit app lock PIN into a salted credential and later checks a PIN against it.
 * hashPin checks the format, makes sure an HmacSHA256 key exists in the Android keystore under
 * HMAC_ALIAS, draws a fresh 16-byte salt and passes PIN and salt to derivePinHash. derivePinHash
 * stretches the PIN with the salt, puts a fixed context label in front of the result and passes
 * the whole buffer through KeyStoreWrapper.hmac. verifyPin repeats the derivation with the stored
 * salt and compares the two hashes in constant time.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

public class AppLockPinManager {
    private static final String HMAC_ALIAS = "app_lock_hmac_v1";

    public final KeyStoreWrapper keyStoreWrapper;

    public AppLockPinManager(KeyStoreWrapper keyStoreWrapper) {
        this.keyStoreWrapper = keyStoreWrapper;
    }

    /**
     * The PIN bytes, the derived key and the HMAC input are wiped in finally blocks, so they are
     * cleared even when derivation or the HMAC call throws.
     */
    public final byte[] derivePinHash(String pin, byte[] salt) throws PinException {
        byte[] pinBytes = pin.getBytes(TextCharsets.DEFAULT);
        byte[] derivedKey;
        try {
            derivedKey = CryptoUtils.deriveKey(pinBytes, salt, 2, 32768);
        } finally {
            ComposeUtils.wipe(pinBytes);
        }

        byte[] context = "example-vendor.example_app.app_lock.v1".getBytes(TextCharsets.DEFAULT);
        byte[] input = Arrays.copyOf(context, context.length + 32);
        // The first 32 bytes of the derived key go right after the label, so the HMAC input is the
        // label length plus 32 bytes long.
        System.arraycopy(derivedKey, 0, input, context.length, 32);

        try {
            return KeyStoreWrapper.hmac(input);
        } finally {
            ComposeUtils.wipe(derivedKey);
            ComposeUtils.wipe(input);
        }
    }

    public final PinCredential hashPin(String pin) throws PinException {
        int n = pin.length();
        // Only lengths 4, 5 and 6 pass; "123" and "1234567" take the else branch and throw.
        if (4 <= n && n < 7) {
            for (int i = 0; i < pin.length(); i++) {
                char ch = pin.charAt(i);
                // ':' is the character right after '9', so this rejects every non-digit, such as
                // the 'a' in "12a4".
                if ('0' > ch || ch >= ':') {
                    ArgChecks.throwIllegalArgument("invalid app lock PIN format");
                    return null;
                }
            }

            KeyStore keyStore = KeyStoreWrapper.getKeyStore();
            boolean exists = false;
            try {
                exists = keyStore.containsAlias(HMAC_ALIAS);
            } catch (Exception e) {
                throw new PinException(e);
            }

            // The keystore key is generated only when the alias is missing, and later calls reuse
            // it; keystore errors are rethrown as PinException.
            if (!exists) {
                try {
                    KeyGenerator keyGenerator = KeyGenerator.getInstance("HmacSHA256", "AndroidKeyStore");
                    keyGenerator.init(new KeyGenParameterSpec.Builder(HMAC_ALIAS, KeyProperties.PURPOSE_SIGN).setDigests(KeyProperties.DIGEST_SHA256).build());
                    keyGenerator.generateKey();
                } catch (Exception e) {
                    throw new PinException(e);
                }
            }

            byte[] salt = SecureRandomUtil.randomBytes(16);
            byte[] hash = derivePinHash(pin, salt);

            try {
                return new PinCredential(salt, hash);
            } finally {
                ComposeUtils.wipe(hash);
            }
        } else {
            ArgChecks.throwIllegalArgument("invalid app lock PIN format");
            return null;
        }
    }

    public final boolean verifyPin(String pin, PinCredential credential) throws PinException {
        int n = pin.length();
        // Unlike hashPin, a malformed PIN here gives false instead of an exception, so callers can
        // treat it as a plain mismatch.
        if (!(4 <= n && n < 7)) {
            return false;
        }

        for (int i = 0; i < pin.length(); i++) {
            char ch = pin.charAt(i);
            if ('0' > ch || ch >= ':') {
                return false;
            }
        }

        byte[] salt = credential.salt;
        byte[] salt2 = Arrays.copyOf(salt, salt.length);
        byte[] hash = derivePinHash(pin, salt2);

        try {
            SecureRandom random = SecureRandomUtil.RANDOM;
            byte[] storedHash = credential.hash;
            byte[] storedHash2 = Arrays.copyOf(storedHash, storedHash.length);
            // The constant-time comparison keeps the time taken independent of where the first
            // differing byte lies.
            return SecureRandomUtil.constantTimeEquals(hash, storedHash2);
        } finally {
            ComposeUtils.wipe(hash);
        }
    }
}
