package unnamed;

import java.security.Key;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;

import javax.crypto.Mac;
import javax.crypto.SecretKey;

/**
 * The app lock's access to the Android key store: the HMAC key that seals PIN hashes
 * (created by AppLockPinManager under app_lock_hmac_v1) and the clearing of every app-lock key.
 */
public final class KeyStoreWrapper {
    public static final String HMAC_ALIAS = "app_lock_hmac_v1";
    /** Every app-lock key alias starts with this prefix (the HMAC key and the biometric key). */
    public static final String ALIAS_PREFIX = "app_lock_";

    public KeyStoreWrapper() {
    }

    /** The loaded "AndroidKeyStore"; a store that cannot be opened surfaces as PinException. */
    public static KeyStore getKeyStore() throws PinException {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            return keyStore;
        } catch (Exception e) {
            throw new PinException(e);
        }
    }

    /** WorkItem kind 19's reload of the store; its body is in no file and no job reaches it. */
    public static void reload() {
        throw new UnsupportedOperationException("KeyStoreWrapper.reload: body in no file");
    }

    /** HMAC-SHA256 of input under the app-lock HMAC key, which must exist. */
    public static byte[] hmac(byte[] input) throws PinException {
        try {
            Key key = getKeyStore().getKey(HMAC_ALIAS, null);
            if (!(key instanceof SecretKey)) {
                throw new PinException(new IllegalStateException("cle HMAC du verrou absente"));
            }
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(key);
            return mac.doFinal(input);
        } catch (PinException e) {
            throw e;
        } catch (Exception e) {
            throw new PinException(e);
        }
    }

    /** Deletes every app-lock key; stored PIN hashes can no longer be verified afterwards. */
    public static void clearKeys() throws PinException {
        KeyStore keyStore = getKeyStore();
        try {
            ArrayList<String> aliases = Collections.list(keyStore.aliases());
            for (String alias : aliases) {
                if (alias.startsWith(ALIAS_PREFIX)) {
                    keyStore.deleteEntry(alias);
                }
            }
        } catch (Exception e) {
            throw new PinException(e);
        }
    }
}
