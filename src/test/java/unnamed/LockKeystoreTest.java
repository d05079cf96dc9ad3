/*
 * Robolectric tests of the lock's key store after AndroidKeyStoreHost.install registers
 * "AndroidKeyStore". AndroidKeystoreVault creates named keys and seals and opens bytes with them,
 * refusing altered data and deleted keys. KeyStoreWrapper.hmac works only once the HMAC_ALIAS key
 * exists, and clearKeys removes that key while folder vault keys stay.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.bridanex.notes_tech.HostRunner;
import org.robolectric.RuntimeEnvironment;

/** The key store side of the app lock, on the host's stand-in "AndroidKeyStore". */
@RunWith(HostRunner.class)
public class LockKeystoreTest {
    private Context context;

    @Before
    public void setUp() {
        // Installed before any lookup, so KeyGenerator.getInstance and KeyStore calls for
        // "AndroidKeyStore" find the provider.
        AndroidKeyStoreHost.install();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void vaultKeySealsAndOpens() throws Exception {
        AndroidKeystoreVault vault = new AndroidKeystoreVault(context);
        // Creating a new alias reports true.
        assertTrue(vault.createKey("vault_pin_perso"));
        // An existing key is never replaced.
        assertFalse(vault.createKey("vault_pin_perso"));
        byte[] secret = "clé du dossier".getBytes(StandardCharsets.UTF_8);
        HexCodec sealed = vault.encrypt("vault_pin_perso", secret);
        assertEquals(12, sealed.decodeTable.length);
        assertArrayEquals(secret, vault.decrypt("vault_pin_perso", sealed));

        // Flipping the lowest bit of the first sealed byte must make opening fail with
        // VaultCorruptException rather than return bytes.
        sealed.hexDigits[0] ^= 1;
        try {
            vault.decrypt("vault_pin_perso", sealed);
            fail("altered data must not open");
        } catch (VaultCorruptException expected) {
        }
        vault.deleteKey("vault_pin_perso");
        try {
            // The data is still altered here, yet the missing key is what gets reported.
            vault.decrypt("vault_pin_perso", sealed);
            fail("a deleted key must not open");
        } catch (VaultMissingKeyException expected) {
        }
    }

    @Test
    public void pinHmacNeedsItsKeyAndClearKeysRemovesIt() throws Exception {
        new KeyStoreWrapper();
        try {
            // Before the HMAC_ALIAS key exists, hmac throws PinException.
            KeyStoreWrapper.hmac(new byte[] {1, 2, 3});
            fail("no HMAC without the app-lock key");
        } catch (PinException expected) {
        }
        KeyGenerator generator = KeyGenerator.getInstance("HmacSHA256", "AndroidKeyStore");
        // The key is made here, for signing with SHA-256 under the alias hmac reads.
        generator.init(new KeyGenParameterSpec.Builder(KeyStoreWrapper.HMAC_ALIAS, KeyProperties.PURPOSE_SIGN)
                .setDigests(KeyProperties.DIGEST_SHA256).build());
        generator.generateKey();
        byte[] first = KeyStoreWrapper.hmac(new byte[] {1, 2, 3});
        // A SHA-256 HMAC is 32 bytes, and the same input gives the same output.
        assertEquals(32, first.length);
        assertArrayEquals(first, KeyStoreWrapper.hmac(new byte[] {1, 2, 3}));

        new AndroidKeystoreVault(context).createKey("vault_pin_travail");
        KeyStoreWrapper.clearKeys();
        KeyStore store = KeyStoreWrapper.getKeyStore();
        assertFalse(store.containsAlias(KeyStoreWrapper.HMAC_ALIAS));
        // Vault keys belong to the folders and survive the app-lock clearing.
        assertTrue(store.containsAlias("vault_pin_travail"));
        assertNotNull(store.getKey("vault_pin_travail", null));
    }
}
