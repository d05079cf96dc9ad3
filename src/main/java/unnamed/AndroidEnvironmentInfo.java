/*
 * Implements Encryptor for Android by passing key creation, deletion, encryption and decryption to
 * one AndroidKeystoreVault bound to the application context. Key lookup and bulk PIN-key removal
 * read the Android key store directly through AndroidKeystoreVault.openKeyStore. The cache
 * directory comes from that same context.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

/**
 * The Android side of {@link Encryptor}: keys in the Android key store through
 * {@link AndroidKeystoreVault} (hardware-backed, created on first use), and the folders of the
 * application's context. The component shares one instance (ids 11 and 12).
 */
public final class AndroidEnvironmentInfo implements Encryptor {
    /** Aliases of the protected folders' PIN keys (EncryptedPinStore: "vault_pin_" + folder). */
    public static final String PIN_KEY_PREFIX = "vault_pin_";

    public final Context context;
    public final AndroidKeystoreVault vault;

    public AndroidEnvironmentInfo(Context context) {
        // Keeping the application context means this instance holds no shorter-lived context. When
        // getApplicationContext returns null, the context passed in is used as is.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.vault = new AndroidKeystoreVault(this.context);
    }

    @Override
    public boolean createKey(String alias) {
        return vault.createKey(alias);
    }

    @Override
    public void deleteKey(String alias) {
        vault.deleteKey(alias);
    }

    @Override
    public boolean hasKey(String alias) {
        try {
            // Any failure, whether opening the key store or querying it, is reported as no key.
            // Callers therefore cannot tell a missing alias from an unavailable store.
            return AndroidKeystoreVault.openKeyStore().containsAlias(alias);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int wipePinKeys() throws VaultException {
        KeyStore keyStore = AndroidKeystoreVault.openKeyStore();
        List<String> aliases = new ArrayList<>();
        // Matching aliases are collected first and deleted only after the enumeration ends, so no
        // deletion changes the store while its aliases are being walked.
        try {
            for (Enumeration<String> e = keyStore.aliases(); e.hasMoreElements(); ) {
                String alias = e.nextElement();
                // Both prefixes qualify: an alias such as "vault_pin_work" matches, and so does
                // any alias starting with BackupStorage.KEY_PREFIX.
                if (alias.startsWith(PIN_KEY_PREFIX) || alias.startsWith(BackupStorage.KEY_PREFIX)) aliases.add(alias);
            }
        } catch (KeyStoreException e) {
            // The failure is raised before the deletion loop, so when enumeration fails no key has
            // been removed.
            throw new VaultException(e);
        }
        for (String alias : aliases) vault.deleteKey(alias);
        // The count is the number of matched aliases, for example 3 when three aliases carried
        // either prefix.
        return aliases.size();
    }

    @Override
    public HexCodec encrypt(String alias, byte[] plaintext) throws VaultException {
        return vault.encrypt(alias, plaintext);
    }

    @Override
    public byte[] decrypt(String alias, HexCodec sealed) throws VaultException {
        return vault.decrypt(alias, sealed);
    }

    @Override
    public File cacheDir() {
        return context.getCacheDir();
    }
}
